package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.util.Arrays;
import java.util.List;

/**
 * RIS Transformer Constants. Based on RIS Tag Sets specification.
 * 
 */
public interface RisTransformerConstants {

    /** Maximum tag length. */
    int TAG_MAX_LENGTH = 255;

    /** Type: Generic/Text */
    String TYPE_GENERIC = "GEN";
    /** Type: Journal Article/Letter/Abstracts */
    String TYPE_JOURNAL = "JOUR";
    /** Type: Book, Image/Whole */
    String TYPE_BOOK = "BOOK";
    /** Type: Book, Contribution */
    String TYPE_CHAPTER = "CHAP";
    /** Type: Thesis/Dissertation */
    String TYPE_THESIS = "THES";

    /** Start tag */
    String START_TAG = "TY";
    /** End tag */
    String END_TAG = "ER";

    /** Author Field. See PRIMARY_AUTHOR and AUTHORS. */
    String AUTHOR = "AU";
    /** Primary Author */
    String PRIMARY_AUTHOR = "A1";
    /** Secondary Author */
    String SECONDARY_AUTHOR = "A2";
    /** Tertiary Author */
    String TERTIARY_AUTHOR = "A3";
    /** Subsidiary Author */
    String SUBSIDIARY_AUTHOR = "A4";

    /** Title */
    String TITLE = "TI";
    /** Primary Title */
    String PRIMARY_TITLE = "T1";
    /** Secondary Title */
    String SECONDARY_TITLE = "T2";
    /** Tertiary Title */
    String TERTIARY_TITLE = "T3";

    /** Publishing Information: Journal Title */
    String JOURNAL_TITLE = "JF";
    /** Publishing Information: Publisher */
    String PUBLISHER = "PB";
    /** Publishing Information: Year Published */
    String YEAR_PUBLISHED = "PY";
    /** Publishing Information: Place Published */
    String PLACE_PUBLISHED = "CY";

    /** DOI */
    String DOI = "DO";

    /** Standard Number/ISSN/ISBN */
    String ISSN_ISBN = "SN";

    /** Section */
    String SECTION = "SE";

    /** Number/Issue */
    String ISSUE = "IS";
    /** Volume */
    String VOLUME = "VL";

    /** Start Page */
    String START_PAGE = "SP";
    /** End Page */
    String END_PAGE = "EP";

    /** Description: Abstract */
    String ABSTRACT = "AB";
    /** Description: Note */
    String NOTE = "N1";
    /** Description: Abstract Notes */
    String ABSTRACT_NOTE = "N2";

    /** Keywords */
    String KEYWORD = "KW";

    /** File Attachment */
    String FILE_ATTACHMENT = "L1";

    /** Date */
    String DATE = "Y1";


    /** List of authors. */
    List<String> AUTHORS = Arrays.asList(AUTHOR, PRIMARY_AUTHOR);
    /** List of titles. */
    List<String> TITLES = Arrays.asList(TITLE, PRIMARY_TITLE);
    /** List of abstracts. */
    List<String> ABSTRACTS = Arrays.asList(ABSTRACT, ABSTRACT_NOTE);
    /** List of dates. */
    List<String> DATES = Arrays.asList(YEAR_PUBLISHED, "Y1");
}
