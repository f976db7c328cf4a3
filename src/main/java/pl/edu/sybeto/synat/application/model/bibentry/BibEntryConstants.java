/*
 * Holds string constants for BibTeX field names, entry type names and separators. As members of an
 * interface, every constant is implicitly public static final, and any class implementing it can
 * use the names unqualified. Being compile-time constants, their values are inlined into the code
 * that uses them, so changing one requires recompiling that code.
 */
package pl.edu.sybeto.synat.application.model.bibentry;

/**
 * All BibTex entry field constants are gathered in this interface.
 * 
 *
 */
public interface BibEntryConstants {

    //──────────────────────────────────────────────────────────────────────────
    //                                  FIELDS                                 
    //──────────────────────────────────────────────────────────────────────────
    
    public static final String FIELD_ABSTRACT = "abstract";
    /**
     * Field names are all lowercase. The set covers the standard BibTeX fields plus common extra
     * ones such as doi, isbn, issn, keywords and url.
     */
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_AFFILIATION = "affiliation";
    public static final String FIELD_ANNOTE = "annote";
    public static final String FIELD_AUTHOR = "author";
    public static final String FIELD_BOOKTITLE = "booktitle";
    public static final String FIELD_CHAPTER = "chapter";
    public static final String FIELD_CONTENTS = "contents";
    public static final String FIELD_COPYRIGHT = "copyright";
    /**
     * In BibTeX, crossref holds the citation key of another entry whose fields this entry
     * inherits.
     */
    public static final String FIELD_CROSSREF = "crossref";
    public static final String FIELD_DOI = "doi";
    public static final String FIELD_EDITION = "edition";
    public static final String FIELD_EDITOR = "editor";
    public static final String FIELD_HOWPUBLISHED = "howpublished";
    public static final String FIELD_INSTITUTION = "institution";
    public static final String FIELD_ISBN = "isbn";
    public static final String FIELD_ISSN = "issn";
    public static final String FIELD_JOURNAL = "journal";
    public static final String FIELD_KEY = "key";
    public static final String FIELD_KEYWORDS = "keywords";
    public static final String FIELD_LANGUAGE = "language";
    public static final String FIELD_LCCN = "lccn";
    public static final String FIELD_LOCATION = "location";
    public static final String FIELD_MONTH = "month";
    public static final String FIELD_MRNUMBER = "mrnumber";
    public static final String FIELD_NOTE = "note";
    public static final String FIELD_NUMBER = "number";
    public static final String FIELD_ORGANIZATION = "organization";
    public static final String FIELD_PAGES = "pages";
    public static final String FIELD_PUBLISHER = "publisher";
    public static final String FIELD_SCHOOL = "school";
    public static final String FIELD_SERIES = "series";
    public static final String FIELD_TITLE = "title";
    /**
     * This is the type field inside an entry, such as the kind of a thesis or report, not an entry
     * type; entry types use the TYPE_ prefix below.
     */
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_URL = "url";
    public static final String FIELD_VOLUME = "volume";
    public static final String FIELD_YEAR = "year";
    
    
    //──────────────────────────────────────────────────────────────────────────
    //                              ENTRY TYPES                                
    //──────────────────────────────────────────────────────────────────────────
    
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_BOOK = "book";
    public static final String TYPE_BOOKLET = "booklet";
    public static final String TYPE_INBOOK = "inbook";
    public static final String TYPE_INCOLLECTION = "incollection";
    public static final String TYPE_INPROCEEDINGS = "inproceedings";
    public static final String TYPE_MANUAL = "manual";
    public static final String TYPE_MASTERSTHESIS = "mastersthesis";
    public static final String TYPE_MISC = "misc";
    public static final String TYPE_PHDTHESIS = "phdthesis";
    public static final String TYPE_PROCEEDINGS = "proceedings";
    public static final String TYPE_TECHREPORT = "techreport";
    public static final String TYPE_UNPUBLISHED = "unpublished";
    
    //──────────────────────────────────────────────────────────────────────────
    //                            FORMATTING CONSTANTS                         
    //──────────────────────────────────────────────────────────────────────────
    
    public static final String KEYWORD_SEPARATOR = "; ";
    
    /**
     * Same value as KEYWORD_SEPARATOR, a semicolon followed by a space, but kept as its own
     * constant so either can change alone.
     */
    public static final String AFFILIATION_SEPARATOR = "; ";
    
    public static final String KEY_VALUE_SEPARATOR = "-";
    
    /**
     * Two hyphens are the BibTeX way to write a page range with an en dash, as in 12--34.
     */
    public static final String PAGES_SEPARATOR = "--";
    
}
