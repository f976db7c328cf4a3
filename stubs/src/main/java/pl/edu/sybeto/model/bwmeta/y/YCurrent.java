// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * The element's own level in a hierarchy, with its position there (e.g. pages).
 */
public class YCurrent {

    private final String level;
    private String position;

    public YCurrent(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public String getPosition() {
        return position;
    }

    public YCurrent setPosition(String position) {
        this.position = position;
        return this;
    }
}
