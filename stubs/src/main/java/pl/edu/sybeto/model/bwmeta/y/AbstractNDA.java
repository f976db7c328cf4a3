// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * A Y object with names, descriptions and attributes. The lists are live.
 */
public abstract class AbstractNDA<T extends AbstractNDA<T>> extends AbstractElementInfo<T> {

    private final List<YName> names = new ArrayList<YName>();
    private final List<YDescription> descriptions = new ArrayList<YDescription>();

    public List<YName> getNames() {
        return names;
    }

    @SuppressWarnings("unchecked")
    public T addName(YName name) {
        names.add(name);
        return (T) this;
    }

    /**
     * The first name, or null when there is none.
     */
    public YName getOneName() {
        return names.isEmpty() ? null : names.get(0);
    }

    /**
     * The first name of the given type, or null.
     */
    public YName getOneName(String type) {
        for (YName name : names) {
            if (type.equals(name.getType())) {
                return name;
            }
        }
        return null;
    }

    /**
     * The first canonical name, else the first name; null when there is none.
     */
    public YName getDefaultName() {
        YName canonical = getOneName("canonical");
        return canonical != null ? canonical : getOneName();
    }

    public List<YDescription> getDescriptions() {
        return descriptions;
    }
}
