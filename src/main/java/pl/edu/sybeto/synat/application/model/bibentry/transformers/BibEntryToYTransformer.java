/*
 * Maps one BibEntry to a new YElement. The first title becomes its canonical name, author, editor
 * and publisher values become contributors, and year and month become a published date. Doi, isbn
 * and issn values become ids, abstracts become descriptions, and keywords become one keyword tag
 * list. The entry type decides which hierarchy structure, if any, is attached.
 * YToBibEntryTransformer reads these constants back, so renaming a level, role or scheme changes
 * both directions.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntryConstants;

/**
 * Converts {@link BibEntry} objects to Y elements.
 * 
 */
public class BibEntryToYTransformer implements MetadataModelConverter<BibEntry, YExportable> {

    /**
     * Hierarchy class and level names. YToBibEntryTransformer finds structures and ancestors by
     * these same strings.
     */
    static final String JOURNAL = "bwmeta1.hierarchy-class.hierarchy_Journal";
    static final String JOURNAL_JOURNAL = "bwmeta1.level.hierarchy_Journal_Journal";
    static final String JOURNAL_VOLUME = "bwmeta1.level.hierarchy_Journal_Volume";
    static final String JOURNAL_NUMBER = "bwmeta1.level.hierarchy_Journal_Number";
    static final String JOURNAL_ARTICLE = "bwmeta1.level.hierarchy_Journal_Article";
    static final String BOOK = "bwmeta1.hierarchy-class.hierarchy_Book";
    static final String BOOK_SERIES = "bwmeta1.level.hierarchy_Book_Series";
    static final String BOOK_BOOK = "bwmeta1.level.hierarchy_Book_Book";
    static final String BOOK_CHAPTER = "bwmeta1.level.hierarchy_Book_Chapter";

    /** Contributor roles, named as the fields they come from. */
    static final List<String> ROLES = Arrays.asList(BibEntryConstants.FIELD_AUTHOR, BibEntryConstants.FIELD_EDITOR,
            BibEntryConstants.FIELD_PUBLISHER);

    /** Id schemes by field: doi, isbn, issn. */
    static final String[][] ID_SCHEMES = { { BibEntryConstants.FIELD_DOI, "bwmeta1.id-class.DOI" },
            { BibEntryConstants.FIELD_ISBN, "bwmeta1.id-class.ISBN" }, { BibEntryConstants.FIELD_ISSN, "bwmeta1.id-class.ISSN" } };

    /**
     * These are compared with the lower-cased entry type, so they only match while they are lower
     * case.
     */
    static final List<String> CHAPTER_TYPES = Arrays.asList(BibEntryConstants.TYPE_INCOLLECTION, BibEntryConstants.TYPE_INBOOK,
            BibEntryConstants.TYPE_INPROCEEDINGS);

    @Override
    public MetadataModel<BibEntry> getSourceModel() {
        return BibRefTransformerConstants.BibEntry;
    }

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    /**
     * The type picks the hierarchy: an article is the current level under its journal, volume and
     * number; a book is the current level under its series; incollection, inbook and
     * inproceedings are chapters under the series and the book of the booktitle. Pages are the
     * position of the current level. Other types get no hierarchy.
     */
    @Override
    public YExportable convert(BibEntry entry, Object... hints) throws TransformationException {
        YElement element = new YElement();
        String title = entry.getFirstFieldValue(BibEntryConstants.FIELD_TITLE);
        if (title != null) {
            // Only the first title is kept, and it is given no language.
            element.addName(new YName(null, title, "canonical"));
        }
        // Each value becomes its own contributor, ordered by role (author, editor, publisher) and
        // then by insertion.
        for (String role : ROLES) {
            for (String name : entry.getAllFieldValues(role)) {
                element.getContributors().add(new YContributor(role, false).addName(new YName(null, name, "canonical")));
            }
        }
        String year = entry.getFirstFieldValue(BibEntryConstants.FIELD_YEAR);
        if (year != null) {
            // NumberUtils.toInt gives 0 for null or non-numeric text. Year "2010" with no month
            // gives 2010 and month 0. Month "may" and year "c. 2010" also each become 0.
            element.getDates().add(new YDate("published", NumberUtils.toInt(year),
                    NumberUtils.toInt(entry.getFirstFieldValue(BibEntryConstants.FIELD_MONTH)), 0, null));
        }
        // Lower-casing lets "Article" or "ARTICLE" match here. A null type stays null and gets no
        // structure.
        String type = StringUtils.lowerCase(entry.getType());
        String pages = entry.getFirstFieldValue(BibEntryConstants.FIELD_PAGES);
        if (BibEntryConstants.TYPE_ARTICLE.equals(type)) {
            YStructure structure = new YStructure(JOURNAL);
            // addAncestor skips blank names, so an article without a volume gets only journal and
            // number ancestors.
            addAncestor(structure, JOURNAL_JOURNAL, entry.getFirstFieldValue(BibEntryConstants.FIELD_JOURNAL));
            addAncestor(structure, JOURNAL_VOLUME, entry.getFirstFieldValue(BibEntryConstants.FIELD_VOLUME));
            addAncestor(structure, JOURNAL_NUMBER, entry.getFirstFieldValue(BibEntryConstants.FIELD_NUMBER));
            // The position is the raw pages string, and null when the entry has no pages.
            element.addStructure(structure.setCurrent(new YCurrent(JOURNAL_ARTICLE).setPosition(pages)));
        } else if (BibEntryConstants.TYPE_BOOK.equals(type) || CHAPTER_TYPES.contains(type)) {
            YStructure structure = new YStructure(BOOK);
            addAncestor(structure, BOOK_SERIES, entry.getFirstFieldValue(BibEntryConstants.FIELD_SERIES));
            if (BibEntryConstants.TYPE_BOOK.equals(type)) {
                structure.setCurrent(new YCurrent(BOOK_BOOK).setPosition(pages));
            } else {
                // Chapter types also name the containing book from booktitle, added as an ancestor
                // after the series.
                addAncestor(structure, BOOK_BOOK, entry.getFirstFieldValue(BibEntryConstants.FIELD_BOOKTITLE));
                structure.setCurrent(new YCurrent(BOOK_CHAPTER).setPosition(pages));
            }
            element.addStructure(structure);
        }
        // Ids come out grouped by scheme, in the order doi, isbn, issn.
        for (String[] scheme : ID_SCHEMES) {
            for (String id : entry.getAllFieldValues(scheme[0])) {
                element.getIds().add(new YId(scheme[1], id));
            }
        }
        for (String text : entry.getAllFieldValues(BibEntryConstants.FIELD_ABSTRACT)) {
            element.getDescriptions().add(new YDescription(null, text, "abstract"));
        }
        // A tag list is added only when keywords exist. Every stored value is split on
        // KEYWORD_SEPARATOR, and all the pieces go into the one list.
        if (!entry.getAllFieldValues(BibEntryConstants.FIELD_KEYWORDS).isEmpty()) {
            YTagList keywords = new YTagList(null, "keyword");
            for (String value : entry.getAllFieldValues(BibEntryConstants.FIELD_KEYWORDS)) {
                keywords.getValues().addAll(Arrays.asList(StringUtils.splitByWholeSeparator(value, BibEntryConstants.KEYWORD_SEPARATOR)));
            }
            element.addTagList(keywords);
        }
        return element;
    }

    private void addAncestor(YStructure structure, String level, String name) {
        // Null and blank names add nothing, so a missing hierarchy level leaves no empty ancestor.
        if (StringUtils.isNotBlank(name)) {
            structure.addAncestor(new YAncestor(level, null, new YName(null, name, "canonical")));
        }
    }
}
