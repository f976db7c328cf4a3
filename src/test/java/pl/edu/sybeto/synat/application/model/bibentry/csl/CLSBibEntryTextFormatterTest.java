package pl.edu.sybeto.synat.application.model.bibentry.csl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;

class CLSBibEntryTextFormatterTest {

    @Test
    void keepsInputOrder() throws Exception {
        BibEntry zeta = new BibEntry("book");
        zeta.addField("author", "Zeta, Zed");
        zeta.addField("title", "Last");
        BibEntry alpha = new BibEntry("book");
        alpha.addField("author", "Alpha, Al");
        alpha.addField("title", "First");

        CLSBibEntryTextFormatter formatter = new CLSBibEntryTextFormatter("mla");
        List<String> expected = Arrays.asList("Zeta, Zed. Last.", "", "Alpha, Al. First.");

        // The style sorts by author, and an entry it renders empty still holds its place.
        assertEquals(expected, formatter.format(Arrays.asList(zeta, new BibEntry("misc"), alpha)));
        // The pooled processor goes on giving plain text when it is borrowed again.
        assertEquals(expected, formatter.format(Arrays.asList(zeta, new BibEntry("misc"), alpha)));
    }
}
