/*
 * Checks that the simple Dublin Core writer renders a hand-built YElement. It covers title,
 * creator, both date forms, subject, format, identifiers, type and rights, plus the
 * schemaLocation. It also checks that the writer refuses more than one element.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.TransformationException;

class YToSimpleDublinCoreTransformerTest {

    @Test
    void writesElementAsSimpleDublinCore() {
        YElement element = new YElement("e1").addName(new YName(YLanguage.English, "On Light", "canonical"));
        YContributor author = new YContributor("author", false).addName(new YName(null, "Smith, J", "canonical"));
        element.getContributors().add(author);
        // All numeric parts are zero and the text is "2001", so the text is written as it stands.
        element.getDates().add(new YDate("published", 0, 0, 0, "2001"));
        // The text is null, so the date is formatted from its numbers with zero padding: 2009, 3,
        // 5 becomes "2009-03-05".
        element.getDates().add(new YDate("accepted", 2009, 3, 5, null));
        element.getTagLists().add(new YTagList(null, "keyword").addValue("Optics"));
        YContentFile file = new YContentFile();
        file.setFormat("application/pdf");
        element.getContents().add(file);
        // The id scheme "isbn" becomes a scheme attribute. The element's own id "e1" is written as
        // a plain identifier.
        element.getIds().add(new YId("isbn", "123"));
        element.addAttribute("copyright-holder", "Acme");
        // The Journal_Article level of this structure is rendered as <type>Article</type>.
        YStructure structure = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        structure.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article"));
        element.addStructure(structure);

        String xml = new YToSimpleDublinCoreTransformer().write(element, "no-document");

        // Only substrings are matched, so element order and any further output are left open.
        for (String expected : new String[] { "<title xml:lang=\"en\">On Light</title>", "<creator>Smith, J</creator>",
                "<date dateType=\"published\">2001</date>", "<date dateType=\"accepted\">2009-03-05</date>",
                "<subject>Optics</subject>", "<format>application/pdf</format>", "<identifier>e1</identifier>",
                "<identifier scheme=\"isbn\">123</identifier>", "<type>Article</type>", "<rights>Acme</rights>",
                "xsi:schemaLocation=\"http://purl.org/dc/elements/1.1/ http://dublincore.org/schemas/xmls/simpledc20021212.xsd\"" }) {
            assertTrue(xml.contains(expected), expected + " in " + xml);
        }
        assertThrows(TransformationException.class,
                () -> new YToSimpleDublinCoreTransformer().write(Arrays.<YExportable>asList(element, element)));
    }
}
