// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * An identifier: a value within a scheme.
 */
public class YId {

    private final String scheme;
    private final String value;

    public YId(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }

    public String getScheme() {
        return scheme;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return scheme + ":" + value;
    }
}
