package pl.edu.sybeto.synat.application.model.bibentry.csl;

import de.undercouch.citeproc.CSL;
import de.undercouch.citeproc.csl.CSLDate;
import de.undercouch.citeproc.csl.CSLDateBuilder;
import de.undercouch.citeproc.csl.CSLItemData;
import de.undercouch.citeproc.csl.CSLItemDataBuilder;
import de.undercouch.citeproc.csl.CSLName;
import de.undercouch.citeproc.csl.CSLNameBuilder;
import de.undercouch.citeproc.csl.CSLType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.pool2.ObjectPool;
import org.apache.commons.pool2.impl.GenericObjectPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.synat.application.commons.id.IdentifierGenerator;
import pl.edu.sybeto.synat.application.commons.id.UUIDGenerator;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.BibEntryTextFormatter;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.MemoryDynamicItemProvider;

/**
 * CLSBibEntryTextFormatter transforms BibEntry objects to text.
 * 
 */
public class CLSBibEntryTextFormatter implements BibEntryTextFormatter {

    /**
     * Pool of initialized CSL objects with dynamic item provider.
     */
    private ObjectPool<Pair<CSL, MemoryDynamicItemProvider>> processors;

    /**
     * Identifier generator for citation processor.
     */
    private IdentifierGenerator generator = new UUIDGenerator();

    /**
     * Logger.
     */
    private Logger logger = LoggerFactory.getLogger(getClass());


    /**
     * Constructs processor with given citation style.
     * 
     * @param style citation style for processor
     */
    protected CLSBibEntryTextFormatter(String style) {

        // Every pooled pair gets its own provider and a processor built on the given style, with
        // "text" output, so different pairs never share items.
        this.processors = new GenericObjectPool<>(new CSLObjectFactory(style, "text"));
    }

    /**
     * Transform {@link BibEntry} objects to text.
     * 
     * @param entries list of bibliography entries;
     * @return transformed Strings.
     */
    public List<String> format(List<BibEntry> entries) throws Exception {

        // While borrowed, this pair is used by this call only, so entries from concurrent calls do
        // not mix. It goes back to the pool in the finally block, even when formatting throws.
        Pair<CSL, MemoryDynamicItemProvider> csl = processors.borrowObject();

        try {

            MemoryDynamicItemProvider provider = csl.getRight();
            CSL processor = csl.getLeft();

            List<String> result = new ArrayList<String>();

            String keys[] = new String[entries.size()];

            for (int i = 0; i < keys.length; i++) {

                // A fresh generated key for each entry links the item added to the provider with
                // its text in the bibliography. Equal entries still get distinct keys.
                String key = generator.generate();
                keys[i] = key;

                provider.addItem(buildCLSItemData(key, entries.get(i)));
            }

            // citation processor working:
            processor.registerCitationItems(keys);
            // The style may sort the bibliography, so its order need not match the input order,
            // and the processor leaves its entry ids unset. Each entry is therefore rendered on its
            // own, by id; one that the style renders empty gets "".
            Map<String, String> keyedTexts = new HashMap<String, String>();

            for (int i = 0; i < keys.length; i++) {

                String entryId = keys[i];
                String[] entryTexts = processor.makeBibliography(item -> entryId.equals(item.getId())).getEntries();
                String entryText = entryTexts.length > 0 ? entryTexts[0] : "";

                keyedTexts.put(entryId, entryText);
            }

            // The result keeps the input order: one string per input entry, and an empty list for
            // empty input.
            for (int i = 0; i < keys.length; i++) {

                String text = keyedTexts.get(keys[i]);
                // Runs of whitespace, including line breaks, collapse to one space: "Smith, J.\n
                // Title" becomes "Smith, J. Title".
                String normalized = text.replaceAll("\\s+", " ");
                result.add(normalized.trim());
            }

            return result;
        } finally {
            processors.returnObject(csl);
        }
    }

    /**
     * Transform {@link BibEntry} object to text.
     * 
     * @param entry bibliography entry;
     * @return transformed String.
     */
    @Override
    public String format(BibEntry entry) throws Exception {

        // This wraps the list form for one entry. It returns the first text, or "" when the list
        // comes back empty.
        List<String> result = format(Arrays.asList(entry));

        if (result.isEmpty()) {
            return "";
        }

        return result.get(0).trim();
    }

    /**
     * Build CSLItemData for citation processor.
     * 
     * @param id key for citation processor;
     * @param entry bibliography entry;
     * @return {@link CSLItemData} object filled with metadata from {@link BibEntry}.
     */
    private CSLItemData buildCLSItemData(String id, BibEntry entry) {

        // Authors and editors go in as literal names. The container title comes from journal, or
        // else booktitle. The date is built from the year and month fields.
        CSLItemDataBuilder builder = new CSLItemDataBuilder()
        		.id(id)
        		.author(prepareNames(entry, "author"))
        		.abstrct(entry.getFirstFieldValue("abstract"))
        		.keyword(entry.getFirstFieldValue("keywords"))
        		.title(entry.getFirstFieldValue("title"))
        		.annote(entry.getFirstFieldValue("annote"))
        		.containerTitle(prepareContainerName(entry))
        		.chapterNumber(entry.getFirstFieldValue("chapter"))
        		.DOI(entry.getFirstFieldValue("doi"))
        		.edition(entry.getFirstFieldValue("edition"))
        		.editor(prepareNames(entry, "editor"))
        		.ISBN(entry.getFirstFieldValue("isbn"))
        		.ISSN(entry.getFirstFieldValue("issn"))
        		.language(entry.getFirstFieldValue("language"))
        		.note(entry.getFirstFieldValue("note"))
        		.number(entry.getFirstFieldValue("number"))
        		.page(entry.getFirstFieldValue("pages"))
        		.publisher(entry.getFirstFieldValue("publisher"))
        		.URL(entry.getFirstFieldValue("url"))
        		.volume(entry.getFirstFieldValue("volume"))
        		.issued(prepareDate(entry))
        		.type(fetchType(entry));
        
        return builder.build();
    }

    /**
     * Prepare {@link CSLDate} based on year and month fields.
     * 
     * @param entry bibliography entry;
     * @return date if can be build, otherwise null value.
     */
    private CSLDate prepareDate(BibEntry entry) {
        
        // The year is required and the month is optional. For example, year "2010" with month "5"
        // gives [2010, 5], and month "May" gives [2010]. A missing or non-numeric year gives no
        // date at all. Integer.parseInt throws NumberFormatException on null as well, and the
        // month is not range-checked.
        String year = entry.getFirstFieldValue("year");
        String month = entry.getFirstFieldValue("month");
        try {
            int intYear = Integer.parseInt(year);
            try {
                return new CSLDateBuilder().dateParts(intYear, Integer.parseInt(month)).build();
            } catch(NumberFormatException ex) {
                return new CSLDateBuilder().dateParts(intYear).build();
            } 
        } catch(NumberFormatException ex) {
            return null;
        }
    }

    /**
     * prepare container title, typically containes title of journal, book etc.
     * 
     * @param entry bibliography entry;
     * @return container title, null if cannot be find it.
     */
    private String prepareContainerName(BibEntry entry) {
        
        // Journal takes precedence over booktitle, and a blank value counts as absent.
        String journal = entry.getFirstFieldValue("journal");
        if (StringUtils.isNotBlank(journal)) {
            return journal;
        }
        String book = entry.getFirstFieldValue("booktitle");
        if (StringUtils.isNotBlank(book)) {
            return book;
        }
        return null;
    }


    /**
     * Prepare names in CSL form.
     * 
     * @param entry bibliography entry;
     * @param role author, editor or translator;
     * @return array of names cointained in bibliography entry.
     */
    private CSLName[] prepareNames(BibEntry entry, String role) {

        List<CSLName> names = new LinkedList<CSLName>();

        // Each field value becomes one name, printed exactly as given, with no split into family
        // and given parts. A field with no values gives null, as the processor prints an empty
        // array as a name list with no names ("edited by ,").
        for (String name : entry.getAllFieldValues(role)) {

            names.add(new CSLNameBuilder().literal(name).build());
        }

        return names.isEmpty() ? null : names.toArray(new CSLName[names.size()]);
    }

    /**
     * fetchType BibTex String to CSLType.
     * 
     * @param entry bibliography entry;
     * @return correct CSLType
     */
    private CSLType fetchType(BibEntry entry) {

        // Matching is case-sensitive, so "Article" falls through to ENTRY with a warning.
        // "incollection" and "inbook" both map to CHAPTER, and "misc" maps to ENTRY without a
        // warning.
        String type = entry.getType();

        if ("book".equals(type)) {
            return CSLType.BOOK;
        }

        if ("article".equals(type)) {
            return CSLType.ARTICLE;
        }

        if ("incollection".equals(type)) {
            return CSLType.CHAPTER;
        }

        if ("inbook".equals(type)) {
            return CSLType.CHAPTER;
        }

        if ("misc".equals(type)) {
            return CSLType.ENTRY;
        }

        logger.warn("Unknown BibTex type {}. Will be map to CSLType.ENTRY type", type);

        return CSLType.ENTRY;
    }
}
