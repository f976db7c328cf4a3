package pl.edu.sybeto.synat.application.model.pwrepo.converters;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.YElement;
import pl.edu.sybeto.model.bwmeta.YExportable;
import pl.edu.sybeto.model.bwmeta.YInstitution;
import pl.edu.sybeto.model.bwmeta.YPerson;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Article;

/**
 * Converter of a List<Article> into List<YExportable>
 * by putting all converted Articles into one list.
 * 
 *
 * 
 */
public class PWArticlesToYModelConverter extends AbstractPWConverter<List<Article>, List<YExportable>>{
	
	private PWConverter<Article, List<YElement>> articleToYElementTransormer = new PWArticleToYElementConverter();
	private PWConverter<Article, List<YPerson>> articleToYPersonTransormer = new PWArticleToYPersonConverter();
	private PWConverter<Article, List<YInstitution>> articleToYInstitutionTransormer = new PWArticleToYInstitutionConverter();
	
	public PWArticlesToYModelConverter(){
		// isOfType matches Article, the element type of the input list, and not the List.
		super(Article.class);
	}
	
	@Override
	public List<YExportable> convert(List<Article> articles) {

		List<YExportable> yExportables = new ArrayList<YExportable>();

		// A null list throws and an empty one gives an empty list. Only the first element's type is
		// checked before the loop.
		if ( (articles != null) && (articles.isEmpty() || (articles.get(0) instanceof Article)) ) {
			for ( Article article : articles ) {
				// Per article, the output order is elements, then persons, then institutions.
				// Persons and institutions shared by articles appear once per article.
				yExportables.addAll(articleToYElementTransormer.convert(article));
				yExportables.addAll(articleToYPersonTransormer.convert(article));
				yExportables.addAll(articleToYInstitutionTransormer.convert(article));
			}
			
		} else {
			throw new RuntimeException("Incorrect data input type");
		}

		return yExportables;
	}
}
