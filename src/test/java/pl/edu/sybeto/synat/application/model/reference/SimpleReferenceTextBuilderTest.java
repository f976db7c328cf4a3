/*
 * Checks the text references that SimpleReferenceTextBuilder builds for a journal article and for
 * a book. It also checks how the text shrinks when ancestors, dates or attributes are missing.
 * Helpers build elements with named authors plus a fixed editor, and ancestors whose id and name
 * are the same text.
 */
package pl.edu.sybeto.synat.application.model.reference;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

class SimpleReferenceTextBuilderTest {

    /**
     * One builder instance is shared by both tests, and each call is given a whole element.
     */
    private final ReferenceTextBuilder builder = new SimpleReferenceTextBuilder();

    private static YName name(String text) {
        return new YName(null, text, "canonical");
    }

    private static YElement element(String title, String... authors) {
        YElement element = new YElement("e").addName(name(title));
        for (String author : authors) {
            element.getContributors().add(new YContributor("author", false).addName(name(author)));
        }
        // Every element also gets an editor, and since "Editor E" never appears in the output,
        // only authors are cited.
        element.getContributors().add(new YContributor("editor", false).addName(name("Editor E")));
        return element;
    }

    private static YAncestor ancestor(String level, String text) {
        return new YAncestor(level, text, name(text));
    }

    @Test
    void journalArticle() {
        String level = "bwmeta1.level.hierarchy_Journal_";
        YElement article = element("On things.", "Kowalski J", "Nowak A");
        article.addStructure(new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal")
                .setCurrent(new YCurrent(level + "Article").setPosition("45-67"))
                .addAncestor(ancestor(level + "Journal", "Acta")).addAncestor(ancestor(level + "Year", "2010"))
                .addAncestor(ancestor(level + "Volume", "12")).addAncestor(ancestor(level + "Number", "3")));
        // Authors are joined with commas, then the year comes from the Year ancestor and the
        // title's own period is not doubled. The Volume, Number and position "45-67" form "12 (3):
        // 45-67".
        assertEquals("Kowalski J, Nowak A. 2010. On things. Acta 12 (3): 45-67.", builder.buildTextReference(article));

        article.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal").setAncestors(
                List.of(ancestor(level + "Journal", "Acta")));
        // With only the Journal ancestor left, year, volume and number disappear, and so do the
        // pages, although the position is still set.
        assertEquals("Kowalski J, Nowak A. On things. Acta.", builder.buildTextReference(article));
    }

    @Test
    void book() {
        YElement book = element("Book", "Kowalski J");
        book.getDates().add(new YDate("accepted", 2009, 0, 0, null));
        book.getDates().add(new YDate("published", 2010, 0, 0, null));
        book.getDates().add(new YDate("published", 2011, 0, 0, null));
        book.addAttribute("publication.place", "Krakow");
        YStructure structure = new YStructure("bwmeta1.hierarchy-class.hierarchy_Book")
                .setCurrent(new YCurrent("bwmeta1.level.hierarchy_Book_Book"))
                .addAncestor(ancestor("bwmeta1.level.hierarchy_Book_Publisher", "PWN"));
        book.addStructure(structure);
        // The year comes from the first published date (2010), skipping accepted 2009 and the
        // later 2011. "Krakow" comes from publication.place and "PWN" from the Publisher ancestor.
        assertEquals("Kowalski J. 2010. Book. Krakow: PWN.", builder.buildTextReference(book));

        structure.getAncestors().clear();
        book.getAttributes().clear();
        // Without the Publisher ancestor and the place attribute, the "Krakow: PWN" part is
        // dropped.
        assertEquals("Kowalski J. 2010. Book.", builder.buildTextReference(book));
        // An element with no name, contributors or structure yields an empty string.
        assertEquals("", builder.buildTextReference(new YElement("x")));
    }
}
