/*
 * Checks that one bibliographic entry survives conversion to BibTeX, RIS and the Y model and back
 * into a BibEntry. Each test builds a fresh article with article(), writes it with one
 * transformer, reads the result with the matching reader, and compares the type and the KEPT
 * fields through assertKept. The Y tests also look directly at the built hierarchy, its ancestors
 * and its ids before converting back, for a journal article and for a book chapter.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CachedCSLFormatterFactory;

class BibEntryRoundTripTest {

    /**
     * These fields are compared after each round trip. "key" is not in the list, so the citation
     * key need not come back, but the BibTeX test checks it in the written header.
     */
    private static final List<String> KEPT = Arrays.asList("title", "author", "year", "journal", "volume", "number",
            "pages", "doi");

    /**
     * Returns a new entry on every call, so a transformer that changes its input cannot also
     * change the expected value it is compared with.
     */
    private static BibEntry article() {
        BibEntry entry = new BibEntry("article");
        entry.addField("key", "smith2010");
        entry.addField("title", "On Things");
        // The two authors are separate values of one field, so the comparison checks that a
        // multi-valued field keeps its order and its split.
        entry.addFields("author", Arrays.asList("Smith, John", "Doe, Jane"));
        entry.addField("year", "2010");
        entry.addField("journal", "Journal of X");
        entry.addField("volume", "3");
        entry.addField("number", "2");
        entry.addField("pages", "12--20");
        entry.addField("doi", "10.1000/x1");
        return entry;
    }

    /**
     * Compares the full value list of each field, so the same values in a different order fail;
     * the field name is the assertion message and shows which field broke.
     */
    private static void assertKept(BibEntry expected, BibEntry actual) {
        assertEquals(expected.getType(), actual.getType());
        for (String field : KEPT) {
            assertEquals(expected.getAllFieldValues(field), actual.getAllFieldValues(field), field);
        }
    }

    @Test
    void bibTeX() {
        String bibtex = new BibEntryToBibTeXTransformer().write(article());

        assertTrue(bibtex.startsWith("@article{smith2010,"), bibtex);
        // read returns a list for the whole text; only one entry was written, so exactly one must
        // come back.
        List<BibEntry> back = new BibTeXToBibEntryTransformer().read(bibtex);
        assertEquals(1, back.size());
        assertKept(article(), back.get(0));
    }

    @Test
    void ris() {
        String ris = new BibEntryToRisTransformer().write(article());

        // The RIS text is split on newlines because transform takes a list of lines; this reader
        // also needs a CSL formatter factory.
        List<BibEntry> back = new RisToBibEntryTransformer(new CachedCSLFormatterFactory())
                .transform(Arrays.asList(ris.split("\n")));
        assertEquals(1, back.size());
        assertKept(article(), back.get(0));
    }

    @Test
    void y() {
        YElement element = (YElement) new BibEntryToYTransformer().convert(article());

        // A journal article goes into the journal hierarchy at the Article level, its pages are
        // stored unchanged as the position, and the journal name becomes a named Journal-level
        // ancestor.
        YStructure journal = element.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        assertEquals("bwmeta1.level.hierarchy_Journal_Article", journal.getCurrent().getLevel());
        assertEquals("12--20", journal.getCurrent().getPosition());
        assertEquals("Journal of X", journal.getAncestor("bwmeta1.level.hierarchy_Journal_Journal").getOneName().getText());
        assertEquals(Arrays.asList("10.1000/x1"), element.getIds("bwmeta1.id-class.DOI"));
        assertKept(article(), new YToBibEntryTransformer().convert(element));
    }

    @Test
    void yChapterInBookHierarchy() {
        // An incollection entry with booktitle and series instead of journal fields, which steers
        // it into the book hierarchy.
        BibEntry chapter = new BibEntry("incollection");
        chapter.addField("title", "Part");
        chapter.addField("editor", "Brown, Anne");
        chapter.addField("booktitle", "A Book");
        chapter.addField("series", "Series");
        chapter.addField("keywords", "a; b");

        YElement element = (YElement) new BibEntryToYTransformer().convert(chapter);

        YStructure book = element.getStructure("bwmeta1.hierarchy-class.hierarchy_Book");
        assertEquals("bwmeta1.level.hierarchy_Book_Chapter", book.getCurrent().getLevel());
        assertEquals("A Book", book.getAncestor("bwmeta1.level.hierarchy_Book_Book").getOneName().getText());
        assertEquals("Series", book.getAncestor("bwmeta1.level.hierarchy_Book_Series").getOneName().getText());
        // The keywords string "a; b" is split at the separator into two tag values.
        assertEquals(Arrays.asList("a", "b"), element.getTagList("keyword").getValues());
        BibEntry back = new YToBibEntryTransformer().convert(element);
        assertEquals("incollection", back.getType());
        // Compares this entry's own fields instead of KEPT, so editor, series and the keywords
        // rejoined from the tag list are covered.
        for (String field : Arrays.asList("title", "editor", "booktitle", "series", "keywords")) {
            assertEquals(chapter.getAllFieldValues(field), back.getAllFieldValues(field), field);
        }
    }
}
