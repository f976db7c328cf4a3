// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An element above this one in a hierarchy, at a level. Equal by level and identity.
 */
public class YAncestor {

    private final String level;
    private final String identity;
    private final List<YName> names = new ArrayList<YName>();
    private List<YId> ids = new ArrayList<YId>();

    public YAncestor(String level) {
        this(level, null);
    }

    public YAncestor(String level, String identity) {
        this.level = level;
        this.identity = identity;
    }

    public YAncestor(String level, String identity, YName name) {
        this(level, identity);
        if (name != null) {
            names.add(name);
        }
    }

    public String getLevel() {
        return level;
    }

    public String getIdentity() {
        return identity;
    }

    public List<YName> getNames() {
        return names;
    }

    /**
     * The first name, or null.
     */
    public YName getOneName() {
        return names.isEmpty() ? null : names.get(0);
    }

    public YAncestor addName(YName name) {
        names.add(name);
        return this;
    }

    public List<YId> getIds() {
        return ids;
    }

    public void setIds(List<YId> ids) {
        this.ids = new ArrayList<YId>(ids);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof YAncestor)) {
            return false;
        }
        YAncestor other = (YAncestor) o;
        return Objects.equals(level, other.level) && Objects.equals(identity, other.identity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, identity);
    }
}
