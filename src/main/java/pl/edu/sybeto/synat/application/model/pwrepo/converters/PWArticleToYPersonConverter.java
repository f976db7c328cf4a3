/*
 * Builds one YPerson per author of the article, in author order, with an id, name parts and an
 * optional contact email. Two authors with the same id still yield two entries.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.converters;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.YName;
import pl.edu.sybeto.model.bwmeta.YPerson;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Article;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Author;

/**
 * PWArticle to YPerson converter.
 * 
 *
 * 
 */
public class PWArticleToYPersonConverter extends AbstractPWConverter<Article, List<YPerson>> {

	public PWArticleToYPersonConverter() {
		super(YPerson.class);
	}

	@Override
	public List<YPerson> convert(Article article) {
		List<YPerson> people = new ArrayList<YPerson>();
		for ( Author author : article.getAuthor() ) {
			people.add(convertAuthorToYPerson(author));
		}
		return people;
	}

	private YPerson convertAuthorToYPerson(Author author) {
		YPerson yPerson = new YPerson();

		// The id is set without a null check, so a null author id becomes the prefix followed by
		// the text "null".
		yPerson.setId(idPersonPrefix + author.getId());
		if (author.getName() != null) {
			YName name = new YName(author.getName());
			name.setType("forenames");
			yPerson.addName(name);
		}
		if (author.getSurname() != null) {
			YName surname = new YName(author.getSurname());
			surname.setType("surname");
			yPerson.addName(surname);
		}
		// The email becomes a "contact-email" attribute only when present.
		if (author.getEmail() != null) {
			yPerson.addAttribute("contact-email", author.getEmail());
		}

		return yPerson;
	}
}
