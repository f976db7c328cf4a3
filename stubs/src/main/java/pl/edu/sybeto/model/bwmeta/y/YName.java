// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * A name; its type is "canonical" unless set otherwise.
 */
public class YName extends AbstractYText {

    public YName() {
        this(null, null, "canonical");
    }

    public YName(YLanguage language, String text, String type) {
        super(language, text, type);
    }
}
