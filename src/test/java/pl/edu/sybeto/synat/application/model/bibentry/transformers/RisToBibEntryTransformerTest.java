/*
 * Tests reading RIS lines into BibEntry objects. A record runs from a TY line to an ER line, TY
 * picks the entry type, and each tag maps to a BibTeX-style field, with some values joined or
 * split. An unknown type, or a second TY inside one record, makes transform throw
 * TransformationException.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CachedCSLFormatterFactory;

class RisToBibEntryTransformerTest {

    private final RisToBibEntryTransformer transformer = new RisToBibEntryTransformer(new CachedCSLFormatterFactory());

    @Test
    void readsRecords() {
        // EP comes before SP here, yet pages still come out start--end. The two KW lines join into
        // one "a; b" value, and PY "2010/05" splits at the slash into year and month. The empty
        // line after the last ER produces no extra record.
        List<BibEntry> entries = transformer.transform(Arrays.asList(
                "TY  - JOUR", "AU  - Smith, John", "TI  - On Things", "JF  - Journal of X", "EP  - 20", "SP  - 12",
                "KW  - a", "KW  - b", "PY  - 2010/05", "SN  - 12345678", "ER  - ",
                "TY  - BOOK", "TI  - A Book", "SP  - 1", "EP  - 9", "SN  - 0123456789", "ER  - ", ""));

        assertEquals(2, entries.size());
        BibEntry article = entries.get(0);
        assertEquals("article", article.getType());
        assertEquals("12--20", article.getFirstFieldValue("pages"));
        assertEquals("a; b", article.getFirstFieldValue("keywords"));
        assertEquals("2010", article.getFirstFieldValue("year"));
        assertEquals("05", article.getFirstFieldValue("month"));
        // SN becomes issn for a journal article but isbn for a book, as the second record shows.
        assertEquals("12345678", article.getFirstFieldValue("issn"));
        // The month from PY appears in the text by name, and the pages range is printed with an en
        // dash.
        assertEquals("Smith, John. \u201cOn Things.\u201d Journal of X, May 2010, pp. 12\u201320.", article.getText());
        BibEntry book = entries.get(1);
        assertEquals("book", book.getType());
        assertEquals("1--9", book.getFirstFieldValue("pages"));
        assertEquals("0123456789", book.getFirstFieldValue("isbn"));
    }

    @Test
    void rejectsUnknownAndRepeatedType() {
        // A TY value with no known mapping fails, and so does a second TY before the ER line.
        assertThrows(TransformationException.class, () -> transformer.transform(Arrays.asList("TY  - XYZ", "ER  - ")));
        assertThrows(TransformationException.class,
                () -> transformer.transform(Arrays.asList("TY  - JOUR", "TY  - BOOK", "ER  - ")));
    }
}
