package pl.edu.sybeto.synat.application.model.pwrepo.converters;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.YAffiliation;
import pl.edu.sybeto.model.bwmeta.YAncestor;
import pl.edu.sybeto.model.bwmeta.YContributor;
import pl.edu.sybeto.model.bwmeta.YCurrent;
import pl.edu.sybeto.model.bwmeta.YDate;
import pl.edu.sybeto.model.bwmeta.YDescription;
import pl.edu.sybeto.model.bwmeta.YElement;
import pl.edu.sybeto.model.bwmeta.YId;
import pl.edu.sybeto.model.bwmeta.YLanguage;
import pl.edu.sybeto.model.bwmeta.YName;
import pl.edu.sybeto.model.bwmeta.YStructure;
import pl.edu.sybeto.model.bwmeta.YTagList;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Article;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Author;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Book;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Conferenceseries;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Field;

/**
 * PWArticle to YElement converter.
 * 
 *
 * 
 */
public class PWArticleToYElementConverter extends AbstractPWConverter<Article, List<YElement>> {

	public PWArticleToYElementConverter() {
		super(YElement.class);
	}

	@Override
	public List<YElement> convert(Article article) {
		List<YElement> elements = new ArrayList<YElement>();
		
		// The output order is the chapter first, then the series (if any), then the book. Articles
		// sharing a book each emit a book element with the same id.
		elements.add(createChapterElement(article));
		
		Book book = article.getBook();
	
		if ( book != null ) {
			// This condition must stay the same as the one in convertBookToChapterStructure and
			// convertBookToBookStructure. The series ancestor id those structures reference should
			// then always name an element emitted here.
			if ( book.getConference()!=null && book.getConference().getConferenceseries()!=null) {
				
				elements.add(createBookSeriesElement(book.getConference().getConferenceseries()));
			}
			elements.add(createBookElement(book));
		}

		return elements;
	}
	
	private YElement createChapterElement(Article article) {
		/*
		 * Creating YElement from Article data
		 */
		YElement articleYElement = new YElement(idElementPrefix + article.getId());
		// The call order sets the order inside each element list. For example, both abstracts come
		// before any bibtex description.
		addAffiliation(article, articleYElement);
		addAuthor(article, articleYElement);
		addAbstract(article, articleYElement);
		addBibtexDescription(article, articleYElement);
		addAdditionalIds(article, articleYElement);
		addTitle(article, articleYElement);
		addChapterStructure(article, articleYElement);
		addTags(article, articleYElement);

		return articleYElement;
	}
	
	private YElement createBookElement(Book book) {
		/*
		 * Creating YElement from Book data
		 */
		YElement bookYElement = new YElement(idElementPrefix + book.getId());
		bookYElement.addStructure(convertBookToBookStructure(book));
		YName yName = new YName(book.getTitle());
		yName.setType("canonical");
		bookYElement.addName(yName);
		bookYElement.addDate(new YDate("issued", book.getIssueDate(), 0, 0, ""));
		return bookYElement;
	}

	private YElement createBookSeriesElement(Conferenceseries conferenceseries) {
		/*
		 * Creating YElement from BookSeries data
		 */
		YElement bookSeriesYElement = new YElement(idElementPrefix + conferenceseries.getId());
		bookSeriesYElement.addStructure(convertBookToBookSeriesStructure());
		YName yName = new YName(conferenceseries.getFullName());
		yName.setType("canonical");
		bookSeriesYElement.addName(yName);
		
		return bookSeriesYElement;
	}

	private void addAffiliation(Article article, YElement articleYElement) {
		if (article.getAffiliationowner() != null) {
			articleYElement.addAffiliation(convertAffiliationOwnerToAffiliation(article.getAffiliationowner()));
		}
	}

	private void addAuthor(Article article, YElement articleYElement) {
		// getAuthor() must not return null. An empty list adds no contributors.
		if (article.getAuthor().size()>0){
			for (Author author : article.getAuthor()){
				articleYElement.addContributor(convertAuthorToContributor(author));
			}
		}
	}

	private void addAbstract(Article article, YElement articleYElement) {
		if (article.getAbstractPL() != null) {
			articleYElement.addDescription(convertAbstractToDescription(article.getAbstractPL(), YLanguage.Polish));
		}
		if (article.getAbstractEN() != null) {
			articleYElement.addDescription(convertAbstractToDescription(article.getAbstractEN(), YLanguage.English));
		}
	}

	private void addBibtexDescription(Article article, YElement articleYElement) {
		// getField() must not return null. Every field keyed "bibtexEntry" adds its own
		// description; the key match is case-sensitive.
		if (article.getField().size()>0){
			for (Field field : article.getField()){
				if (field.getKey()!=null && field.getKey().equals("bibtexEntry")) {
					articleYElement.addDescription(convertFieldToBibtexDescription(field));
				}
			}
		}
	}

	private void addAdditionalIds(Article article, YElement articleYElement) {
		if (article.getDoi() != null) {
			articleYElement.addId(convertDoiToId(article.getDoi()));
		}
	}

	private void addTitle(Article article, YElement articleYElement) {
		if (article.getTitle()!=null) {
			articleYElement.addName(convertTitleToName(article.getTitle()));
		}
	}

	private void addChapterStructure(Article article,
			YElement articleYElement) {
		if (article.getBook() != null) {
			articleYElement.addStructure(convertBookToChapterStructure(article.getBook()));
		}
	}
	
	/**
	 * Update YElement with tag lists built from PWArticle
	 * keywordsPL and keywordsEN fields.
	 * 
	 * @param article source article
	 * @param articleYElement element to update
	 */
	private void addTags(Article article, YElement articleYElement) {
		if(article.getKeywordsPL() != null){
			articleYElement.addTagList(convertKeywordsToTagList(article.getKeywordsPL(), YLanguage.Polish));
		}
		if(article.getKeywordsEN() != null){
			articleYElement.addTagList(convertKeywordsToTagList(article.getKeywordsEN(), YLanguage.English));
		}
	}
	
	/**
	 * Convert affiliationOwner field 
	 * to YAffiliation bean
	 * 
	 * @param affiliationOwner to convert
	 * @return converted bean
	 */
	private YAffiliation convertAffiliationOwnerToAffiliation(String affiliationOwner) {
		return new YAffiliation(affiliationOwner, "");
	}
	
	/**
	 * Convert abstract string to YDescription bean
	 * in the given language
	 * 
	 * @param articleAbstract to convert
	 * @param lang language of the abstract
	 * @return converted bean with abstract
	 */
	private YDescription convertAbstractToDescription(String articleAbstract, YLanguage lang) {
		YDescription yDescription = new YDescription(lang, articleAbstract, "abstract");
		return yDescription;
	}
	
	/**
	 * Convert doi field 
	 * to YId bean
	 * 
	 * @param doi to convert
	 * @return converted bean
	 */
	private YId convertDoiToId(String doi) {
		return new YId("bwmeta1.id-class.DOI", doi);
	}
	
	/**
	 * Convert field to bibtex YDescription bean
	 * 
	 * @param field to convert
	 * @return converted YDescription bean
	 */
	private YDescription convertFieldToBibtexDescription(Field field) {
		YDescription yDescription = new YDescription();
		yDescription.setText(field.getValue());
		yDescription.setType(bibtex);
		return yDescription;
	}
	
	/**
	 * Convert author to YContributor
	 * author bean
	 * 
	 * @param author to convert
	 * @return converted YContributor bean
	 */
	private YContributor convertAuthorToContributor(Author author) {
		YContributor yContributor = new YContributor("author", false);
		if(author.getId() != null){
			// The identity is set only when the author id is present, and it uses the same prefix
			// as the YPerson ids.
			yContributor.setIdentity(idPersonPrefix + author.getId());
		}
		if(author.getAffiliationowner() != null){
			// The affiliation reference is the raw affiliationowner string, without an institution
			// prefix.
			yContributor.addAffiliationRef(author.getAffiliationowner());
		}
		if(author.getName() != null){
			YName name = new YName(author.getName());
			// A contributor can carry both, one or neither of the forename and surname names.
			name.setType("forenames");
			yContributor.addName(name);
		}
		if(author.getSurname() != null){
			YName surname = new YName(author.getSurname());
			surname.setType("surname");
			yContributor.addName(surname);
		}
		return yContributor;
	}
	
	/**
	 * Convert article title to YName
	 * title bean
	 * 
	 * @param title to convert
	 * @return converted YName title bean
	 */
	private YName convertTitleToName(String title) {
		YName yName = new YName(title);
		yName.setType("canonical");
		return yName;
	}
	
	/**
	 * Convert book to chapter-level
	 * YStructure bean
	 * 
	 * @param book to convert
	 * @return converted YStructure bean
	 */
	private YStructure convertBookToChapterStructure(Book book) {
		// Chapter ancestors are added as series first, then book. Their ids match those of
		// createBookSeriesElement and createBookElement.
		YStructure yStructure = new YStructure("bwmeta1.hierarchy-class.hierarchy_Book");
		yStructure.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Book_Chapter"));
		if(book.getConference()!=null && book.getConference().getConferenceseries()!=null){
			YAncestor yAncestorBookSeries = new YAncestor("bwmeta1.level.hierarchy_Book_Series", idElementPrefix
					+ book.getConference().getConferenceseries()
					.getId());
			yStructure.addAncestor(yAncestorBookSeries);
		}
		YAncestor yAncestorBook = new YAncestor("bwmeta1.level.hierarchy_Book_Book",
				idElementPrefix + book.getId());
		yStructure.addAncestor(yAncestorBook);

		return yStructure;
	}
	
	/**
	 * Convert book to book-level
	 * YStructure bean
	 * 
	 * @param book to convert
	 * @return converted YStructure bean
	 */
	private YStructure convertBookToBookStructure(Book book) {
		YStructure yStructure = new YStructure("bwmeta1.hierarchy-class.hierarchy_Book");
		// A book's only possible ancestor is its series, and it is added when both conference and
		// series are present.
		yStructure.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Book_Book"));
		if(book.getConference()!=null && book.getConference().getConferenceseries()!=null){
			YAncestor yAncestorBookSeries = new YAncestor("bwmeta1.level.hierarchy_Book_Series", idElementPrefix
					+ book.getConference().getConferenceseries()
					.getId());
			yStructure.addAncestor(yAncestorBookSeries);
		}

		return yStructure;
	}
	
	/**
	 * Create book series level
	 * YStructure bean
	 * 
	 * @return created YStructure bean
	 */
	private YStructure convertBookToBookSeriesStructure() {
		YStructure yStructure = new YStructure("bwmeta1.hierarchy-class.hierarchy_Book");
		yStructure.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Book_Series"));
		return yStructure;
	}
	
	/**
	 * Convert comma separated keywords to 
	 * YTagList tag list.
	 * 
	 * @param keywords to convert
	 * @param lang language of the keywords
	 * @return converted YTagList list
	 */
	private YTagList convertKeywordsToTagList(String keywords, YLanguage lang){
		YTagList result = new YTagList(lang, "keyword");
		// Whitespace is trimmed only around commas: "a , b,c" gives [a, b, c], but " a" keeps its
		// leading space. Trailing empty items are dropped ("a,b," gives [a, b]), while "" or ",a"
		// still yields an empty keyword.
		String[] keywordsArray = keywords.split("\\s*,\\s*");
		for(String keyword : keywordsArray){
			result.addValue(keyword);
		}
		return result;
	}

}
