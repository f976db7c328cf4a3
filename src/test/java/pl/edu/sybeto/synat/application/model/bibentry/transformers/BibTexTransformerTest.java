/*
 * Tests reading BibTeX into BibEntry objects, both with a directly built BibTexTransformer on an
 * input stream and with the reader registered in SynatMetadataTransformers.BTF. Each entry that is
 * read must have multi-author fields split, LaTeX accent commands turned into composed Unicode
 * letters, and a getText rendering in the style the expected strings show.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CachedCSLFormatterFactory;
import pl.edu.sybeto.synat.application.model.bwmeta.transformers.SynatMetadataTransformers;

class BibTexTransformerTest {

    @Test
    void readsEntriesWithSplitPlainFieldsAndMlaText() {
        // The second entry's title holds a tilde, which the test expects to be kept literally in
        // both the field and the text.
        String bibtex = "@article{a, author = {Smith, John and Doe, Jane}, title = {On {\\'E}tudes},"
                + " journal = {Journal of X}, volume = {3}, year = {2010}}\n"
                + "@book{b, author = {Brown, Anne}, title = {A~Book}, publisher = {Pub}, year = {1999}}\n";

        // The LaTeX escapes keep the source plain ASCII, so encoding it as US-ASCII loses nothing.
        List<BibEntry> entries = new BibTexTransformer(new CachedCSLFormatterFactory())
                .transform(new ByteArrayInputStream(bibtex.getBytes(StandardCharsets.US_ASCII)));

        assertEquals(2, entries.size());
        BibEntry article = entries.get(0);
        assertEquals("article", article.getType());
        // The "and" between names splits author into two values in source order.
        assertEquals(Arrays.asList("Smith, John", "Doe, Jane"), article.getAllFieldValues("author"));
        // The braced accent command becomes a single composed letter, and its braces are dropped.
        assertEquals("On \u00c9tudes", article.getFirstFieldValue("title"));
        // The rendered text uses curly quotes around the article title and "vol." before the
        // volume.
        assertEquals("Smith, John, and Doe, Jane. \u201cOn \u00c9tudes.\u201d Journal of X, vol. 3, 2010.", article.getText());
        // LaTeX the printer rejects is kept as written.
        assertEquals("A~Book", entries.get(1).getFirstFieldValue("title"));
        // The book's text is author, title, publisher and year, and the title still holds the
        // tilde.
        assertEquals("Brown, Anne. A~Book. Pub, 1999.", entries.get(1).getText());
    }

    @Test
    void readsLaTeXAccentsAsComposedLetters() {
        // Mixes accent commands written inside braces, outside braces, with an argument in braces
        // and with a space before the letter; each must become one composed character.
        String bibtex = "@book{p, author = {Wi{\\'s}niewska, {\\L}ucja}, title = {{\\.Z}ywiec, G{\\k{a}}bin, Sm{\\'o}{\\l}ka,"
                + " Gar{\\c c}on, Erd\\H{o}s, C{\\^o}te, {\\r A}rhus}, publisher = {Pub}, year = {2001}}";

        // This reader comes from the shared registry by format pair instead of being built here.
        BibEntry book = SynatMetadataTransformers.BTF.getReader(BibRefTransformerConstants.BibTeX, BibRefTransformerConstants.BibEntry)
                .read(bibtex).get(0);

        String title = "\u017bywiec, G\u0105bin, Sm\u00f3\u0142ka, Gar\u00e7on, Erd\u0151s, C\u00f4te, \u00c5rhus";
        assertEquals("Wi\u015bniewska, \u0141ucja", book.getFirstFieldValue("author"));
        assertEquals(title, book.getFirstFieldValue("title"));
        assertEquals("Wi\u015bniewska, \u0141ucja. " + title + ". Pub, 2001.", book.getText());
    }
}
