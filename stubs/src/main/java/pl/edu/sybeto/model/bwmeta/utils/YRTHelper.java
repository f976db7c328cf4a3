// Stand-in for the maker's Y model utilities, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.utils;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

import pl.edu.sybeto.model.bwmeta.y.YRichText;

/**
 * Conversions of rich text.
 */
public final class YRTHelper {

    private YRTHelper() {
    }

    /**
     * The rich text as an XML fragment without namespaces: leaves escaped, nodes as elements, and
     * the top-level parts separated by spaces.
     *
     * @throws org.jdom.IllegalNameException when a node's tag is no XML name
     */
    public static String toXmlFragmentWithoutNamespacesWithSpaces(YRichText text) {
        XMLOutputter outputter = new XMLOutputter();
        List<String> fragments = new ArrayList<String>();
        for (YRichText.Part part : text.toParts()) {
            if (part instanceof YRichText.Node) {
                fragments.add(outputter.outputString(toElement((YRichText.Node) part)));
            } else {
                fragments.add(outputter.escapeElementEntities(part.toPlainText()));
            }
        }
        return String.join(" ", fragments);
    }

    private static Element toElement(YRichText.Node node) {
        Element element = new Element(node.getTag());
        for (YRichText.Part part : node.getParts()) {
            if (part instanceof YRichText.Node) {
                element.addContent(toElement((YRichText.Node) part));
            } else {
                element.addContent(part.toPlainText());
            }
        }
        return element;
    }
}
