/*
 * Checks both directions for the fbc/plmet format. PlmetToYTransformer reads one record into a
 * YElement with names, a contributor, keywords, a date, ids, content files, a license and a
 * structure. The same element, with one more date added, is then written by YToPlmetTransformer
 * and checked by substring. Each direction refuses its bad input with TransformationException: a
 * read without an id hint, or a write of two elements.
 */
package pl.edu.sybeto.synat.application.model.fbc.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.ProvideIdHint;

class PlmetTransformersTest {

    /**
     * The record combines technical fields (id, url, object) with nested Dublin Core metadata. The
     * padded type " book " and a license URL exercise trimming and license reduction.
     */
    private static final String RECORD = "<tech:fbc xmlns:tech='http://dl.psnc.pl/schemas/fbc/1.0/'"
            + " xmlns:ese='http://www.europeana.eu/schemas/ese/' xmlns:plmet='http://dl.psnc.pl/schemas/plmet/'"
            + " xmlns:dc='http://purl.org/dc/elements/1.1/' xmlns:terms='http://purl.org/dc/terms/'>"
            + "<tech:id>1</tech:id><tech:url>http://example.org/castle.pdf?v=2</tech:url><ese:object>http://example.org/castle.jpg</ese:object>"
            + "<plmet:metadata><dc:title xml:lang='en'>Castle</dc:title><dc:title>Zamek</dc:title><dc:creator>Kowalski, Jan</dc:creator>"
            + "<dc:language>pl</dc:language><dc:type> book </dc:type><dc:subject>zamki</dc:subject><dc:date>2009-07</dc:date>"
            + "<dc:identifier>urn:x:1</dc:identifier><terms:license>http://creativecommons.org/licenses/by/4.0/</terms:license>"
            + "</plmet:metadata></tech:fbc>";

    @Test
    void readsFbcRecord() {
        YElement element = (YElement) new PlmetToYTransformer().read(RECORD, new ProvideIdHint("e1")).get(0);

        assertEquals("e1", element.getId());
        // The untagged title takes its language from dc:language "pl", while the tagged one keeps
        // "en".
        assertEquals("[Castle en, Zamek pl]", element.getNames().stream().map(n -> n.getText() + " " + n.getLanguage().getShortCode())
                .collect(Collectors.toList()).toString());
        assertEquals("author Kowalski, Jan", element.getContributors().get(0).getRole() + " "
                + element.getContributors().get(0).getOneName().getText());
        // The keyword list also takes the record language, Polish.
        assertEquals(YLanguage.Polish, element.getTagList("keyword").getLanguage());
        assertEquals("[zamki]", element.getTagList("keyword").getValues().toString());
        assertEquals("2009-07 [oai:urn:x:1]", element.getDates().get(0).getText() + " " + element.getIds());
        // tech:url becomes the full-text file and ese:object becomes the thumbnail, in that order.
        YContentFile fullText = (YContentFile) element.getContents().get(0);
        YContentFile thumbnail = (YContentFile) element.getContents().get(1);
        // The format application/pdf is found despite the "?v=2" query, and the location keeps the
        // query.
        assertEquals("full-text application/pdf http://example.org/castle.pdf?v=2", fullText.getType() + " " + fullText.getFormat() + " "
                + fullText.getLocations().get(0));
        assertEquals("thumbnail image/jpeg", thumbnail.getType() + " " + thumbnail.getFormat());
        // The license URL is reduced to the tag "by" in the "License" tag list, and the full URL
        // is kept as an attribute.
        assertEquals("[by]", element.getTagList("License").getValues().toString());
        assertEquals("http://creativecommons.org/licenses/by/4.0/", element.getOneAttributeSimpleValue("source.dcterms.license"));
        // Type "book" selects the Book hierarchy at the Book level, and the trimmed raw type is
        // kept in source.dc.type.
        assertEquals("bwmeta1.level.hierarchy_Book_Book",
                element.getStructure("bwmeta1.hierarchy-class.hierarchy_Book").getCurrent().getLevel());
        assertEquals("book", element.getOneAttributeSimpleValue("source.dc.type"));
        assertThrows(TransformationException.class, () -> new PlmetToYTransformer().read(RECORD));
    }

    @Test
    void writesElementAsPlmet() {
        YElement element = (YElement) new PlmetToYTransformer().read(RECORD, new ProvideIdHint("e1")).get(0);
        // Year 2010, month 3, day 0 and no text: the written form is "2010-3", with the month
        // unpadded and the zero day omitted.
        element.getDates().add(new YDate("issued", 2010, 3, 0, null));

        // The regular expression strips namespace declarations, so the expected strings can use
        // prefixes without xmlns attributes.
        String xml = new YToPlmetTransformer().write(element).replaceAll(" xmlns:\\w+=\"[^\"]*\"", "");

        // tech:id carries the element id "e1", not the source "1". The full-text location is
        // written as ese:isShownAt and the thumbnail URL as ese:object.
        for (String expected : new String[] { "<tech:id>e1</tech:id>", "<ese:isShownAt>http://example.org/castle.pdf?v=2</ese:isShownAt>",
                "<ese:object>http://example.org/castle.jpg</ese:object>", "<dc:title xml:lang=\"pl\">Zamek</dc:title>",
                "<dc:subject xml:lang=\"pl\">zamki</dc:subject>", "<dc:format>image/jpeg</dc:format>",
                "<dc:identifier>urn:x:1</dc:identifier>", "<dc:creator>Kowalski, Jan</dc:creator>",
                "<dc:date>2009-07</dc:date>", "<dc:date>2010-3</dc:date>" }) {
            assertTrue(xml.contains(expected), expected + " in " + xml);
        }
        assertThrows(TransformationException.class, () -> new YToPlmetTransformer().write(Arrays.<YExportable>asList(element, element)));
    }
}
