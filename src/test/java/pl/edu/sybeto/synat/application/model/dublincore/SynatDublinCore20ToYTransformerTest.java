/*
 * Checks the Dublin Core reader against one rich record. It covers contributor cleanup, keyword
 * splitting, ids, rights and content files. It also checks how structures are chosen from an
 * EnforceHierarchyLevelHint and a registered dialect, and which exception each missing input
 * raises. A round trip through YToDublinCore20Transformer then checks that the writer's output
 * reads back to the same data.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.Namespace;
import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.dublincore.YToDublinCore20Transformer;
import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;
import pl.edu.sybeto.synat.application.model.DialectHint;
import pl.edu.sybeto.synat.application.model.ProvideIdHint;
import pl.edu.sybeto.synat.application.model.TransformerHint;

class SynatDublinCore20ToYTransformerTest {

    /**
     * The record holds two dc:format values, three identifiers (one of them blank) and a relation
     * URL, so the content-file and id rules below can be observed.
     */
    private static final String RECORD = "<oai_dc:dc xmlns:oai_dc='http://www.openarchives.org/OAI/2.0/oai_dc/'"
            + " xmlns:dc='http://purl.org/dc/elements/1.1/'>"
            + "<dc:title>On Light</dc:title><dc:creator>Smith, J.</dc:creator><dc:publisher>Acme Press.</dc:publisher>"
            + "<dc:contributor>Doe, A</dc:contributor><dc:subject>Physics / Optics</dc:subject>"
            + "<dc:description>About light</dc:description><dc:date>2001-05-12</dc:date><dc:type>Book</dc:type>"
            + "<dc:relation>http://example.org/get?id=7</dc:relation><dc:format>text</dc:format>"
            + "<dc:format>application/epub+zip</dc:format><dc:identifier>http://example.org/files/light.pdf</dc:identifier>"
            + "<dc:identifier>isbn 123</dc:identifier><dc:identifier> </dc:identifier><dc:rights>Acme</dc:rights>"
            + "<dc:language>en</dc:language></oai_dc:dc>";

    /**
     * Always parses the same RECORD and returns only the first exported object, cast to YElement.
     */
    private static YElement read(Object... hints) {
        return (YElement) new SynatDublinCore20ToYTransformer().read(RECORD, hints).get(0);
    }

    @Test
    void readsOaiDcRecord() {
        YElement element = read(new ProvideIdHint("e1"));

        assertEquals("e1", element.getId());
        assertEquals("On Light", element.getOneName().getText());
        assertEquals(YLanguage.English, element.getOneName().getLanguage());
        // The trailing period of "Acme Press." is removed, while "Doe, A" is kept whole under role
        // other.
        assertEquals("[author:Smith, J, publisher:Acme Press, other:Doe, A]", element.getContributors().stream()
                .map(c -> c.getRole() + ":" + c.getOneName().getText()).collect(Collectors.toList()).toString());
        // The single subject "Physics / Optics" is split at the slash into two trimmed keywords.
        assertEquals("[Physics, Optics]", element.getTagList("keyword").getValues().toString());
        assertEquals("About light", element.getDescriptions().get(0).getText());
        // In this format dc:date becomes a date of type published, whereas the DMF reader uses
        // accepted.
        assertEquals("published 2001-05-12", element.getDates().get(0).getType() + " " + element.getDates().get(0).getText());
        // The blank identifier is dropped. The URL identifier stays an id even though it also
        // produces a content file.
        assertEquals("[oai:http://example.org/files/light.pdf, oai:isbn 123]", element.getIds().toString());
        assertEquals("Acme", element.getOneAttributeSimpleValue("copyright-holder"));
        assertEquals(2, element.getContents().size());
        YContentFile relation = (YContentFile) element.getContents().get(0);
        // The first content file comes from dc:relation and takes its URL as name. Its format is
        // application/epub+zip, not the plain "text" value.
        assertEquals("http://example.org/get?id=7 application/epub+zip", relation.getNames().get(0).getText() + " " + relation.getFormat());
        YContentFile fullText = (YContentFile) element.getContents().get(1);
        // The identifier ending in .pdf yields a full-text file with format application/pdf and
        // the last path segment as its name. The location is the whole URL.
        assertEquals("full-text application/pdf light.pdf", fullText.getType() + " " + fullText.getFormat() + " "
                + fullText.getNames().get(0).getText());
        assertEquals("[http://example.org/files/light.pdf]", fullText.getLocations().toString());
        // Without a hierarchy hint or a dialect, the dc:type Book value alone creates no
        // structure.
        assertEquals(Collections.emptyList(), element.getStructures());
    }

    @Test
    void hierarchyFromEnforcedLevelThenDialectTypeMapping() {
        // The enforced level "hierarchy-article" places the element in the Journal hierarchy at
        // the Journal_Article level.
        YStructure article = read(new ProvideIdHint("e1"), new EnforceHierarchyLevelHint("hierarchy-article")).getStructures().get(0);
        assertEquals("bwmeta1.hierarchy-class.hierarchy_Journal bwmeta1.level.hierarchy_Journal_Article",
                article.getHierarchy() + " " + article.getCurrent().getLevel());

        SynatDublinCore20ToYTransformer transformer = new SynatDublinCore20ToYTransformer();
        // Registers dialect "books", whose type mapping sends dc:type Book to hierarchy h_Book and
        // level l_Book_Book.
        transformer.setDialects(Collections.singletonMap("books", new TransformerHint[] { new DublinCoreTypeMappingHint(
                Collections.singletonMap("Book", "h_Book"), Collections.singletonMap("Book", "l_Book_Book")) }));
        YElement element = (YElement) transformer.read(RECORD, new ProvideIdHint("e1"),
                new EnforceHierarchyLevelHint("hierarchy-article"), new DialectHint("books")).get(0);
        // With both hints present, exactly one structure remains, and it is the one from the
        // dialect's type mapping, not the enforced article level.
        assertEquals(1, element.getStructures().size());
        assertEquals("l_Book_Book", element.getStructure("h_Book").getCurrent().getLevel());
        assertEquals("On Light", element.getOneName().getText());
    }

    @Test
    void refusesRecordWithoutIdHintOrDcRoot() {
        // No hints at all gives a TransformationException.
        assertThrows(TransformationException.class, () -> read());
        Namespace ns = Namespace.getNamespace("http://purl.org/dc/elements/1.1/");
        // A root named "record" instead of the Dublin Core root is refused with
        // GeneralBusinessException, even when an id hint is given.
        assertThrows(GeneralBusinessException.class, () -> new SynatDublinCore20ToYTransformer().parse(new Element("record", ns), ns,
                new ProvideIdHint("e1")));
    }

    @Test
    void readsBackWhatYToDublinCore20TransformerWrites() {
        YElement written = read(new ProvideIdHint("e1"));
        // Writes the element just read, then reads it back under a new id. The checks below
        // compare the second read with the first.
        String xml = new YToDublinCore20Transformer().write(written);
        YElement element = (YElement) new SynatDublinCore20ToYTransformer().read(xml, new ProvideIdHint("e2")).get(0);

        assertEquals("On Light", element.getOneName().getText());
        assertEquals(3, element.getContributors().size());
        // The publisher is still the second of the three contributors after the round trip.
        YContributor publisher = element.getContributors().get(1);
        assertEquals("publisher Acme Press", publisher.getRole() + " " + publisher.getOneName().getText());
        assertEquals("[Physics, Optics]", element.getTagList("keyword").getValues().toString());
        assertEquals("2001-05-12", element.getDates().get(0).getText());
        assertEquals(written.getIds().toString(), element.getIds().toString());
        assertEquals("Acme", element.getOneAttributeSimpleValue("copyright-holder"));
        // The writer refuses a list holding two elements.
        assertThrows(TransformationException.class, () -> new YToDublinCore20Transformer().write(Arrays.<YExportable>asList(written, written)));
    }
}
