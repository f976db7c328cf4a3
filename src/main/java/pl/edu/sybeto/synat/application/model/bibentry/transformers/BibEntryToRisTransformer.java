/*
 * Appends one RIS record per entry to a StringBuilder, then writes the whole text to the writer in
 * one call. Each record opens with the start tag and a type and closes with the end tag. A field
 * with several values repeats its tag line once per value, in insertion order.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntryConstants;

/**
 * Writes {@link BibEntry} objects as RIS, with the tags that {@link RisToBibEntryTransformer}
 * reads.
 * 
 */
public class BibEntryToRisTransformer extends AbstractBibEntryWriter {

    @Override
    public MetadataFormat getTargetFormat() {
        return BibRefTransformerConstants.Ris;
    }

    @Override
    public void write(Writer writer, List<BibEntry> objects, Object... hints) throws TransformationException {
        StringBuilder ris = new StringBuilder();
        for (BibEntry entry : objects) {
            // Because the text is built in memory, nothing reaches the writer until every entry
            // has been converted.
            convert(entry, ris);
        }
        try {
            writer.write(ris.toString());
            // An IOException from write or flush is rethrown as a TransformationException.
            writer.flush();
        } catch (IOException e) {
            throw new TransformationException(e);
        }
    }

    /**
     * Articles are JOUR, books BOOK and other types GEN. Pages "12--20" give SP 12 and EP 20, a
     * date gives PY "2010" or "2010/05", and each keyword gets its own KW line.
     */
    private void convert(BibEntry entry, StringBuilder ris) {
        String type = RisTransformerConstants.TYPE_GENERIC;
        // The comparison is case-sensitive, so a type of "Article" falls back to the generic type.
        if (BibEntryConstants.TYPE_ARTICLE.equals(entry.getType())) {
            type = RisTransformerConstants.TYPE_JOURNAL;
        } else if (BibEntryConstants.TYPE_BOOK.equals(entry.getType())) {
            type = RisTransformerConstants.TYPE_BOOK;
        }
        line(ris, RisTransformerConstants.START_TAG, type);
        lines(ris, RisTransformerConstants.TITLE, entry.getAllFieldValues(BibEntryConstants.FIELD_TITLE));
        lines(ris, RisTransformerConstants.AUTHOR, entry.getAllFieldValues(BibEntryConstants.FIELD_AUTHOR));
        lines(ris, RisTransformerConstants.JOURNAL_TITLE, entry.getAllFieldValues(BibEntryConstants.FIELD_JOURNAL));
        lines(ris, RisTransformerConstants.VOLUME, entry.getAllFieldValues(BibEntryConstants.FIELD_VOLUME));
        lines(ris, RisTransformerConstants.ISSUE, entry.getAllFieldValues(BibEntryConstants.FIELD_NUMBER));
        // Only the first pages value is used. A value without the separator, such as "e123", gives
        // only a start page. With more than one separator, the end page is everything after the
        // first one.
        String pages = entry.getFirstFieldValue(BibEntryConstants.FIELD_PAGES);
        if (StringUtils.isNotBlank(pages)) {
            line(ris, RisTransformerConstants.START_PAGE, StringUtils.substringBefore(pages, BibEntryConstants.PAGES_SEPARATOR));
            if (pages.contains(BibEntryConstants.PAGES_SEPARATOR)) {
                line(ris, RisTransformerConstants.END_PAGE, StringUtils.substringAfter(pages, BibEntryConstants.PAGES_SEPARATOR));
            }
        }
        // A month without a year is dropped. The month is written as stored, so year 2010 with
        // month "may" gives "2010/may".
        String year = entry.getFirstFieldValue(BibEntryConstants.FIELD_YEAR);
        if (StringUtils.isNotBlank(year)) {
            String month = entry.getFirstFieldValue(BibEntryConstants.FIELD_MONTH);
            line(ris, RisTransformerConstants.YEAR_PUBLISHED, StringUtils.isNotBlank(month) ? year + "/" + month : year);
        }
        lines(ris, RisTransformerConstants.PUBLISHER, entry.getAllFieldValues(BibEntryConstants.FIELD_PUBLISHER));
        lines(ris, RisTransformerConstants.DOI, entry.getAllFieldValues(BibEntryConstants.FIELD_DOI));
        // ISSN and ISBN share one tag, and ISSN lines come first.
        lines(ris, RisTransformerConstants.ISSN_ISBN, entry.getAllFieldValues(BibEntryConstants.FIELD_ISSN));
        lines(ris, RisTransformerConstants.ISSN_ISBN, entry.getAllFieldValues(BibEntryConstants.FIELD_ISBN));
        lines(ris, RisTransformerConstants.ABSTRACT, entry.getAllFieldValues(BibEntryConstants.FIELD_ABSTRACT));
        lines(ris, RisTransformerConstants.NOTE, entry.getAllFieldValues(BibEntryConstants.FIELD_NOTE));
        for (String keywords : entry.getAllFieldValues(BibEntryConstants.FIELD_KEYWORDS)) {
            // Each stored keywords value is split on KEYWORD_SEPARATOR. Adjacent separators count
            // as one, so no empty KW line is produced.
            for (String keyword : StringUtils.splitByWholeSeparator(keywords, BibEntryConstants.KEYWORD_SEPARATOR)) {
                line(ris, RisTransformerConstants.KEYWORD, keyword);
            }
        }
        // The end tag carries an empty value, so the line still ends with the dash and a space.
        line(ris, RisTransformerConstants.END_TAG, "");
    }

    private void lines(StringBuilder ris, String tag, List<String> values) {
        for (String value : values) {
            line(ris, tag, value);
        }
    }

    private void line(StringBuilder ris, String tag, String value) {
        // Every line is the tag, two spaces, a dash, a space, the value and "\n".
        ris.append(tag).append("  - ").append(value).append('\n');
    }
}
