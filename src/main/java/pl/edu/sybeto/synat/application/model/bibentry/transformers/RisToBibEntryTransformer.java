/*
 * Reads RIS records, given as text lines, into BibEntry objects that each carry an MLA text. The
 * public transform walks one shared iterator, repeatedly calling the private transform, which
 * consumes lines up to an end tag. Along the way it keeps page bounds and keywords in locals,
 * sends the type tag to appendType and every other tag through append, and at the end adds the
 * combined pages and keywords fields. Unknown or unsupported tags are only logged, while a type
 * problem or a formatter failure throws TransformationException.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CSLFormatterFactory;

public class RisToBibEntryTransformer {

    protected final Logger logger = LoggerFactory.getLogger(RisToBibEntryTransformer.class);

    /**
     * Keys in this list are logged at info level and dropped; it holds only the file-attachment
     * tag.
     */
    private static final List<String> IGNORED_KEYS = Arrays.asList(RisTransformerConstants.FILE_ATTACHMENT);
    
    private final CSLFormatterFactory formatterFactory;
    
    public RisToBibEntryTransformer(CSLFormatterFactory formatterFactory) {
        this.formatterFactory = formatterFactory;
    }

    /**
     * Entries share one iterator, and each inner call consumes lines through ER. Lines left after
     * the last ER give one more entry unless they hold no type and no field. A bad or repeated type
     * throws and aborts the whole list.
     */
    public List<BibEntry> transform(List<String> lines) {
        List<BibEntry> entries = new LinkedList<BibEntry>();
        Iterator<String> itr = lines.iterator();
        while (itr.hasNext()) {
            BibEntry entry = transform(itr);
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private BibEntry transform(Iterator<String> input) {

        // Start and end pages are held until the record ends so they can be joined into one pages
        // field whichever order the two tags arrive in.
        String startPage = null;
        String endPage = null;
        StringBuilder keywords = new StringBuilder();
        BibEntry entry = new BibEntry();

        while (input.hasNext()) {

            String line = input.next();
            // Only the first dash splits key from value, so a value that itself holds dashes stays
            // whole; a line with no dash, or with a dash as its first character, is skipped.
            int indexOfFirstSeparator = line.indexOf("-");
            if (indexOfFirstSeparator <= 0) {
                continue;
            }
            // The key stops one character before the dash, dropping the space in front of it; for
            // "AU  - Smith" the key is "AU" and the value "Smith", and a dash at index 1 gives an
            // empty key.
            String key = line.substring(0, indexOfFirstSeparator - 1).trim();
            String value = line.substring(indexOfFirstSeparator + 1).trim();

            if (StringUtils.equals(key, RisTransformerConstants.START_TAG)) {
                appendType(entry, value);
            } else if (StringUtils.equals(key, RisTransformerConstants.END_TAG)) {
                // The end tag ends this record and leaves the iterator on the following line,
                // where the caller's next call resumes.
                break;
            } else if (StringUtils.equals(key, RisTransformerConstants.END_PAGE)) {
                endPage = value;
            } else if (StringUtils.equals(key, RisTransformerConstants.START_PAGE)) {
                startPage = value;
            }  else if (StringUtils.equals(key, RisTransformerConstants.KEYWORD)) {
                appendKeywords(keywords, value);
            } else {
                append(entry, key, value);
            }
        }
        // Example: start page 12 and end page 19 give pages "12--19", the BibTeX range form; an
        // end page without a start page is dropped.
        if (StringUtils.isNotBlank(startPage)) {
            if (StringUtils.isNotBlank(endPage)) {
                entry.addField("pages", startPage + "--" + endPage);
            } else {
                entry.addField("pages", startPage);
            }
        }
        if (keywords.length()>0) {
            entry.addField("keywords", keywords.toString());
        }
        // This check runs after pages and keywords are added, so a trailing fragment holding only
        // a keyword still counts as an entry and gets formatted.
        if (entry.getType() == null && entry.getFieldNames().isEmpty()) {
            return null;
        }
        formatEntryText(entry);
        return entry;
    }

    /**
     * Example: keyword lines "alpha" then "beta" give "alpha; beta"; the separator is written only
     * before the second and later values.
     */
    protected void appendKeywords(StringBuilder keywords, String value) {
        if (keywords.length()>0) {
            keywords.append("; ");
        }
        keywords.append(value);
    }
    
    private void formatEntryText(BibEntry entry) {
        try {
            // The text is set only after pages and keywords are added, so the formatter sees them;
            // its failure aborts the whole transform call.
            entry.setText(formatterFactory.acquireCSLTextFormatter("mla").format(entry));
        } catch (Exception e) {
            throw new TransformationException(e);
        }
    }
    
    private void append(BibEntry entry, String key, String value) {
        // Tags are tested in this order and the first match wins; the branches for place published
        // and for secondary, subsidiary and tertiary tags only log a warning, so those values are
        // not stored.
        if (RisTransformerConstants.ABSTRACTS.contains(key)) {
            entry.addField("abstract", value);
        } else if (RisTransformerConstants.AUTHORS.contains(key)) {
            appendAuthor(entry, value);
        } else if (StringUtils.equals(key, RisTransformerConstants.DOI)) {
            entry.addField("doi", value);
        } else if (StringUtils.equals(key, RisTransformerConstants.ISSN_ISBN)) {
            appendIssnIsbn(entry, value);
        } else if (StringUtils.equals(key, RisTransformerConstants.ISSUE)) {
            entry.addField("number", value);
        } else if (StringUtils.equals(key, RisTransformerConstants.JOURNAL_TITLE)) {
            entry.addField("journal", value);
        } else if (StringUtils.equals(key, RisTransformerConstants.NOTE)) {
            entry.addField("note", value);
        } else if (StringUtils.equals(key, RisTransformerConstants.PLACE_PUBLISHED)) {
            logger.warn("Unsupported key: {}", key);
        } else if (StringUtils.equals(key, RisTransformerConstants.PUBLISHER)) {
            entry.addField("publisher", value);
        } else if (StringUtils.equals(key, RisTransformerConstants.SECONDARY_AUTHOR)) {
            logger.warn("Unsupported key: {}", key);
        } else if (StringUtils.equals(key, RisTransformerConstants.SECONDARY_TITLE)) {
            logger.warn("Unsupported key: {}", key);
        } else if (StringUtils.equals(key, RisTransformerConstants.SECTION)) {
            logger.warn("Unsupported key: {}", key);
        } else if (StringUtils.equals(key, RisTransformerConstants.SUBSIDIARY_AUTHOR)) {
            logger.warn("Unsupported key: {}", key);
        } else if (StringUtils.equals(key, RisTransformerConstants.TERTIARY_AUTHOR)) {
            logger.warn("Unsupported key: {}", key);
        } else if (StringUtils.equals(key, RisTransformerConstants.TERTIARY_TITLE)) {
            logger.warn("Unsupported key: {}", key);
        } else if (RisTransformerConstants.TITLES.contains(key)) {
            entry.addField("title", value);
        } else if (StringUtils.equals(key, RisTransformerConstants.VOLUME)) {
            entry.addField("volume", value);
        } else if (RisTransformerConstants.DATES.contains(key)) {
            // The part before the first slash is the year, and a month is added only when the
            // value splits into exactly two parts; "2010/05" gives year 2010 and month 05, while
            // "2010/05/12/" splits into three parts and stores only the year.
            String[] data = value.split("/");
            entry.addField("year", data[0]);
            if (data.length == 2) {
                entry.addField("month", data[1]);
            }
        } else if (IGNORED_KEYS.contains(key)) {
            logger.info("Key '{}' ignored", key);
        } else {
            // Tags that match nothing above are logged as errors but do not stop the record.
            logger.error("Unexpected key {}", key);
        }
    }
    
    private void appendIssnIsbn(BibEntry entry, String value) {
        // The choice rests only on length: 8 characters is taken as ISSN and 10 or 13 as ISBN, so
        // "1234-5678", at nine characters, is logged and not stored.
        if (value.length() == 8) {
            entry.addField("issn", value);
        } else if (value.length() == 10 || value.length() == 13) {
            entry.addField("isbn", value);
        } else {
            logger.warn("Wrong issn/isbn length");
        }
    }

    private void appendAuthor(BibEntry entry, String value) {
        // Called once per author tag line, so an entry with several authors gets several addField
        // calls under the same key.
        entry.addField("author", value);

    }

    private void appendType(BibEntry entry, String type) throws TransformationException {
        if (StringUtils.isNotBlank(entry.getType())) {
            throw new TransformationException("Type confilct");
        }
        // Only the book, journal and generic RIS types are mapped, to book, article and misc; any
        // other type throws and ends the whole transform call.
        if (RisTransformerConstants.TYPE_BOOK.equals(type)) {
            entry.setType("book");
        } else if (RisTransformerConstants.TYPE_JOURNAL.equals(type)) {
            entry.setType("article");
        } else if (RisTransformerConstants.TYPE_GENERIC.equals(type)) {
            entry.setType("misc");
        } else {
            throw new TransformationException("Unknown type {}", type);
        }
    }

}
