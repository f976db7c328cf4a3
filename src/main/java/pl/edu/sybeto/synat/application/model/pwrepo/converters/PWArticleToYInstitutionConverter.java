/*
 * Walks up each author's affiliation chain, turning every link into a YInstitution with its parent
 * reference and its Polish and English names and acronyms. Results are gathered in a LinkedHashMap
 * keyed by affiliation and parent id, so an institution shared by several authors appears once, at
 * the position where it was first met.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.converters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.edu.sybeto.model.bwmeta.YInstitution;
import pl.edu.sybeto.model.bwmeta.YLanguage;
import pl.edu.sybeto.model.bwmeta.YName;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Affiliation;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Article;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Author;

/**
 * PWArticle to YInstitution converter.
 * 
 *
 * 
 */
public class PWArticleToYInstitutionConverter extends AbstractPWConverter<Article, List<YInstitution>> {

	public PWArticleToYInstitutionConverter() {
		super(YInstitution.class);
	}

	@Override
	public List<YInstitution> convert(Article article) {
		Map<String, YInstitution> institutions = new LinkedHashMap<String, YInstitution>();

		for ( Author author : article.getAuthor() ) {
			Affiliation affiliation = author.getAffiliation();
			// Each step moves from an affiliation to its parent, so the loop stops once it has
			// emitted the root.
			while ( affiliation != null ){
				// A repeated key replaces the stored YInstitution but keeps its original position
				// in the map.
				institutions.put(getAffiliationUniqueKey(affiliation), convertAffilliationToYInstitution(affiliation));
				affiliation = affiliation.getAffiliation();
			}
		}

		// Copying the map's values gives the order in which keys were first inserted.
		return new ArrayList<YInstitution>(institutions.values());
	}

	private String getAffiliationUniqueKey( Affiliation affiliation) {
		// For example, id "12" with parent "3" gives key "12/3". A root affiliation's key is its id
		// alone, so one affiliation under different parents yields separate entries.
		String key = affiliation.getId();
		if ( affiliation.getAffiliation() != null ) {
			key += "/" + affiliation.getAffiliation().getId();
		}
		return key;
	}

	private YInstitution convertAffilliationToYInstitution( Affiliation affiliation) {
		YInstitution yInstitution = new YInstitution();
		if ( affiliation != null ) {
			yInstitution.setId(idInstitutionPrefix + affiliation.getId());
			// Only non-root affiliations get a parent id, which uses the same prefix as the
			// child's own id.
			if ( affiliation.getAffiliation() != null ) {
				yInstitution.setParent(idInstitutionPrefix + affiliation.getAffiliation().getId());
			}
			// All four names are added whether or not their text is null.
			yInstitution.addName(new YName(YLanguage.Polish, affiliation.getNamePL(), "canonical"));
			yInstitution.addName(new YName(YLanguage.English, affiliation.getNameEN(), "canonical"));
			yInstitution.addName(new YName(YLanguage.Polish, affiliation.getAccronymPL(), "abbreviation"));
			yInstitution.addName(new YName(YLanguage.English, affiliation.getAccronymEN(), "abbreviation"));
		}
		return yInstitution;
	}
}
