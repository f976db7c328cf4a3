package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CachedCSLFormatterFactory;

class BibTexTransformerTest {

    @Test
    void readsEntriesWithSplitPlainFieldsAndMlaText() {
        String bibtex = "@article{a, author = {Smith, John and Doe, Jane}, title = {On {\\'E}tudes},"
                + " journal = {Journal of X}, volume = {3}, year = {2010}}\n"
                + "@book{b, author = {Brown, Anne}, title = {A~Book}, publisher = {Pub}, year = {1999}}\n";

        List<BibEntry> entries = new BibTexTransformer(new CachedCSLFormatterFactory())
                .transform(new ByteArrayInputStream(bibtex.getBytes(StandardCharsets.US_ASCII)));

        assertEquals(2, entries.size());
        BibEntry article = entries.get(0);
        assertEquals("article", article.getType());
        assertEquals(Arrays.asList("Smith, John", "Doe, Jane"), article.getAllFieldValues("author"));
        assertEquals("On \u00c9tudes", article.getFirstFieldValue("title"));
        assertEquals("Smith, John, and Doe, Jane. \u201cOn \u00c9tudes.\u201d Journal of X, vol. 3, 2010.", article.getText());
        // LaTeX the printer rejects is kept as written.
        assertEquals("A~Book", entries.get(1).getFirstFieldValue("title"));
        assertEquals("Brown, Anne. A~Book. Pub, 1999.", entries.get(1).getText());
    }
}
