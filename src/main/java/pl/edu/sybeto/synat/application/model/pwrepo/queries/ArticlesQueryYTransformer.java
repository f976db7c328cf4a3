/*
 * Reads a JAXB "collection" root of article elements and flattens it into one list of exportable Y
 * objects. transform walks the articles in order and uses three per-type transformers held as
 * fields. It emits each article's element, then its book's element and then its journal issue's
 * element when those are set.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.queries;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import pl.edu.sybeto.model.bwmeta.YExportable;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Article;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Book;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Journalissue;

@XmlRootElement(name = "collection")
public class ArticlesQueryYTransformer implements PWQueryYTransformer {
	
	private PWModelYTransformer<Article> articleYTransormer = new PWArticleYTransformer();
	private PWModelYTransformer<Book> bookYTransormer = new PWBookYTransformer();
	private PWModelYTransformer<Journalissue> journalissueYTransormer = new PWJournalissueYTransformer();
	
	/**
	 * JAXB fills this from the namespaced "article" children. With no articles, transform returns
	 * an empty list.
	 */
	@SuppressWarnings("unused")
	@XmlElement(namespace="http://ii.pw.edu.pl/lib", name="article")
	protected List<Article> articles = new ArrayList<Article>();
	
	@Override
	public List<YExportable> transform() {
		List<YExportable> yElements = new ArrayList<YExportable>();
		for (Article article : articles) {
			yElements.add(articleYTransormer.transform(article));
			// An article with both a book and an issue adds three entries, so two such articles
			// give six. A book shared by articles is emitted once per article.
			if( article.getBook() != null ){
				yElements.add(bookYTransormer.transform(article.getBook()));
			}
			if( article.getJournalissue() != null ){
				yElements.add(journalissueYTransormer.transform(article.getJournalissue()));
			}
			
		}
		return yElements;
	}

	public List<Article> getArticles() {
		return articles;
	}

}
