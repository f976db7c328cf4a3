package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CachedCSLFormatterFactory;

class BibEntryRoundTripTest {

    private static final List<String> KEPT = Arrays.asList("title", "author", "year", "journal", "volume", "number",
            "pages", "doi");

    private static BibEntry article() {
        BibEntry entry = new BibEntry("article");
        entry.addField("key", "smith2010");
        entry.addField("title", "On Things");
        entry.addFields("author", Arrays.asList("Smith, John", "Doe, Jane"));
        entry.addField("year", "2010");
        entry.addField("journal", "Journal of X");
        entry.addField("volume", "3");
        entry.addField("number", "2");
        entry.addField("pages", "12--20");
        entry.addField("doi", "10.1000/x1");
        return entry;
    }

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
        List<BibEntry> back = new BibTeXToBibEntryTransformer().read(bibtex);
        assertEquals(1, back.size());
        assertKept(article(), back.get(0));
    }

    @Test
    void ris() {
        String ris = new BibEntryToRisTransformer().write(article());

        List<BibEntry> back = new RisToBibEntryTransformer(new CachedCSLFormatterFactory())
                .transform(Arrays.asList(ris.split("\n")));
        assertEquals(1, back.size());
        assertKept(article(), back.get(0));
    }
}
