/*
 * Tests reading BWMETA 1.0 XML into DL elements and converting them into the Y model. document()
 * builds a small file with the DTD declaration, an optional internal subset and root attributes,
 * and one element with a Polish name and an English abstract. read() runs both steps for each
 * element. The tests require names and descriptions to come back as one html node in the XHTML
 * namespace, whatever namespace the root uses.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.AbstractYText;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YRichText;

class SynatBwmeta1_0ToDLTransformerTest {

    /**
     * The declaration is left without its closing bracket so that document() can put an internal
     * subset in before closing it.
     */
    private static final String DOCTYPE = "<!DOCTYPE bwmeta PUBLIC \"-//ICM//DTD BWMETA 1.0.4//EN\" \"bwmeta-1.0.4.dtd\"";

    private static String document(String rootAttributes, String internalSubset, String name) {
        return DOCTYPE + internalSubset + "><bwmeta" + rootAttributes + "><element id=\"e1\"><name lang=\"pl\">"
                + name + "</name><description lang=\"en\" type=\"abstract\">An abstract.</description></element></bwmeta>";
    }

    private static List<YElement> read(String xml) {
        List<YElement> result = new ArrayList<YElement>();
        // Each DL element the reader returns is converted on its own, giving one YElement for each
        // element in the file.
        for (Element dl : new SynatBwmeta1_0ToDLTransformer().read(xml)) {
            result.add((YElement) new SynatDLToYTransformer().convert(dl));
        }
        return result;
    }

    /** The text of a single html node in the XHTML namespace. */
    private static String html(AbstractYText text) {
        // Exactly one part is required, so loose text next to the html node would fail here.
        List<YRichText.Part> parts = text.getRichText().toParts();
        assertEquals(1, parts.size());
        YRichText.Node node = (YRichText.Node) parts.get(0);
        assertEquals("html", node.getTag());
        assertEquals("http://www.w3.org/1999/xhtml", node.getNS());
        return node.toPlainText();
    }

    @Test
    void namesAndDescriptionsComeBackAsOneHtmlNode() {
        YElement element = read(document("", "", "Tytuł")).get(0);
        assertEquals("e1", element.getId());
        assertEquals("Tytuł", html(element.getOneName()));
        // The lang value "pl" must map to the Polish language.
        assertEquals(YLanguage.Polish, element.getOneName().getLanguage());
        assertEquals("An abstract.", html(element.getDescriptions().get(0)));
        assertEquals("abstract", element.getDescriptions().get(0).getType());
    }

    @Test
    void noNamespaceAndDefaultNamespaceReadAlike() {
        YElement plain = read(document("", "", "T")).get(0);
        // A default namespace on the root must not change what is read.
        YElement namespaced = read(document(" xmlns=\"http://example.org/bwmeta\"", "", "T")).get(0);
        assertEquals(plain.getId(), namespaced.getId());
        assertEquals(html(plain.getOneName()), html(namespaced.getOneName()));
        assertEquals(html(plain.getDescriptions().get(0)), html(namespaced.getDescriptions().get(0)));
    }

    @Test
    void anExternalEntityOtherThanTheDtdIsEmpty() {
        // The entity is declared with a SYSTEM identifier and used inside the name; it must expand
        // to nothing, so only the text on either side remains.
        String xml = document("", " [<!ENTITY ext SYSTEM \"http://example.org/secret.txt\">]", "A&ext;B");
        assertEquals("AB", html(read(xml).get(0).getOneName()));
    }
}
