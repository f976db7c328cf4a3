// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * Rich text: a list of parts, each a leaf of text or a node (a tag in a namespace) holding
 * further parts.
 */
public class YRichText {

    private final List<Part> parts;

    public YRichText() {
        this(new ArrayList<Part>());
    }

    /**
     * A single leaf with the text; no parts for null.
     */
    public YRichText(String text) {
        this();
        if (text != null) {
            parts.add(new Leaf(text));
        }
    }

    public YRichText(List<Part> parts) {
        this.parts = new ArrayList<Part>(parts);
    }

    public List<Part> toParts() {
        return parts;
    }

    public boolean isEmpty() {
        return parts.isEmpty();
    }

    /**
     * The texts of all leaves, in order.
     */
    public String toPlainText() {
        StringBuilder text = new StringBuilder();
        for (Part part : parts) {
            text.append(part.toPlainText());
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return toPlainText();
    }

    public abstract static class Part {

        public abstract String toPlainText();
    }

    public static class Leaf extends Part {

        private String text;

        public Leaf(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String toPlainText() {
            return text == null ? "" : text;
        }
    }

    public static class Node extends Part {

        private String tag;
        private String ns;
        private final List<Part> parts = new ArrayList<Part>();

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getNS() {
            return ns;
        }

        public void setNS(String ns) {
            this.ns = ns;
        }

        public List<Part> getParts() {
            return parts;
        }

        @Override
        public String toPlainText() {
            return new YRichText(parts).toPlainText();
        }
    }
}
