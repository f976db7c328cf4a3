/*
 * Maps one Article onto a YElement keyed by the article id. It copies the title as an attribute
 * and the English and then the Polish abstract as descriptions. Each author becomes a contributor,
 * and each field becomes a free-form attribute.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.queries;

import pl.edu.sybeto.model.bwmeta.YContributor;
import pl.edu.sybeto.model.bwmeta.YDescription;
import pl.edu.sybeto.model.bwmeta.YElement;
import pl.edu.sybeto.model.bwmeta.YExportable;
import pl.edu.sybeto.model.bwmeta.YLanguage;
import pl.edu.sybeto.model.bwmeta.YName;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Article;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Author;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Field;

public class PWArticleYTransformer implements PWModelYTransformer<Article> {

	@Override
	public YExportable transform(Article article) {
		YElement articleYElement = new YElement(article.getId());
		if( article.getTitle() != null ){
			articleYElement.addAttribute("title", article.getTitle());
		}
		if( article.getAbstractEN() != null ){
			articleYElement.addDescription(new YDescription(YLanguage.English, article.getAbstractEN()));
		}
		if(article.getAbstractPL() != null ){
			articleYElement.addDescription(new YDescription(YLanguage.Polish, article.getAbstractPL()));
		}
		if( article.getAuthor().size() > 0 ){
			for( Author author : article.getAuthor() ){
				YContributor yContributor = new YContributor("author", false);
				// The single name joins name and surname with one space, so "Jan" and "Kowalski"
				// give "Jan Kowalski". The email attribute is added without a null check.
				yContributor.addName(new YName(author.getName() + " " + author.getSurname()));
				yContributor.addAttribute("contact-email", author.getEmail());
				articleYElement.addContributor(yContributor);
			}	
		}
		if( article.getField().size() > 0 ){
			for( Field field : article.getField() ){
				// Field keys are used directly as attribute names and are added after the title
				// attribute.
				articleYElement.addAttribute(field.getKey(), field.getValue());
			}	
		}	
		return articleYElement;
	}

}
