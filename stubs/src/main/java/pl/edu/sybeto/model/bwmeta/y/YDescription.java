// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * A description, e.g. of type "abstract".
 */
public class YDescription extends AbstractYText {

    public YDescription() {
        this(null, null, null);
    }

    public YDescription(YLanguage language, String text, String type) {
        super(language, text, type);
    }
}
