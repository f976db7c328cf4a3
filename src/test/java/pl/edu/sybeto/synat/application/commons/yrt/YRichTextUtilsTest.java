/*
 * Checks the YRichTextUtils trimming helpers on text whose leaves sit inside nested i nodes,
 * comparing a rendering that puts each leaf in brackets and each node in angle brackets.
 */
package pl.edu.sybeto.synat.application.commons.yrt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Leaf;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Node;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Part;

class YRichTextUtilsTest {

    private static Node node(Part... parts) {
        Node node = new Node();
        node.setTag("i");
        node.getParts().addAll(Arrays.asList(parts));
        return node;
    }

    /** Leaf texts in document order, each in brackets. */
    private static String leaves(List<Part> parts) {
        StringBuilder out = new StringBuilder();
        for (Part part : parts) {
            out.append(part instanceof Node ? "<" + leaves(((Node) part).getParts()) + ">"
                    : "[" + ((Leaf) part).getText() + "]");
        }
        return out.toString();
    }

    /**
     * Whitespace lies at both outer ends and inside: a blank first leaf, a tab-led first nested
     * leaf, and a last node ending in a newline and a blank leaf.
     */
    private static YRichText nested() {
        return new YRichText(Arrays.<Part>asList(new Leaf(" "),
                node(new Leaf("\t a "), new Leaf(" b ")), new Leaf(" c "), node(new Leaf(" d\n"), new Leaf("  "))));
    }

    @Test
    void trimBothTrimsOnlyTheOuterEndsOfNestedText() {
        YRichText text = nested();
        // Leading trimming passes the emptied first leaf and goes on into the nested tab-led leaf,
        // and trailing trimming reaches " d\n" through the blank leaf after it; inner spaces stay,
        // and a second call returns false because nothing changes.
        assertTrue(YRichTextUtils.trimBoth(text));
        assertEquals("[]<[a ][ b ]>[ c ]<[ d][]>", leaves(text.toParts()));
        assertFalse(YRichTextUtils.trimBoth(text));

        // Only the right end needs work here, and the space inside the nested node is still
        // reached.
        YRichText rightOnly = new YRichText(Arrays.<Part>asList(new Leaf("a"), node(new Leaf("b "))));
        assertTrue(YRichTextUtils.trimBoth(rightOnly));
        assertEquals("[a]<[b]>", leaves(rightOnly.toParts()));
    }

    @Test
    void trimAllTrimsEveryLeaf() {
        YRichText all = nested();
        YRichTextUtils.trimAll(all);
        // Every leaf is trimmed on its own, and emptied leaves stay in place as empty brackets.
        assertEquals("[]<[a][b]>[c]<[d][]>", leaves(all.toParts()));
    }
}
