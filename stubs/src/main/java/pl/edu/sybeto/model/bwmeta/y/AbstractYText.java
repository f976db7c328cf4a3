// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * A text with a language and a type, held as rich text: the common part of names and
 * descriptions.
 */
public abstract class AbstractYText {

    private YLanguage language;
    private YRichText richText = new YRichText();
    private String type;

    protected AbstractYText(YLanguage language, String text, String type) {
        this.language = language;
        this.type = type;
        setText(text);
    }

    public YLanguage getLanguage() {
        return language;
    }

    public void setLanguage(YLanguage language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The plain text of the rich text.
     */
    public String getText() {
        return richText.toPlainText();
    }

    /**
     * Replaces the rich text with a single leaf holding the text.
     */
    public void setText(String text) {
        richText = new YRichText(text);
    }

    public YRichText getRichText() {
        return richText;
    }

    public void setRichText(YRichText richText) {
        this.richText = richText;
    }

    @Override
    public String toString() {
        return getText();
    }
}
