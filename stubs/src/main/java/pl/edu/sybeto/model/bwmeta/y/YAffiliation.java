// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * An affiliation of the element, which contributors name by its id.
 */
public class YAffiliation {

    private final String id;
    private final String text;

    public YAffiliation(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
