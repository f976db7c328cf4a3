// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The element's place in one hierarchy: its ancestors and its current level.
 */
public class YStructure {

    private final String hierarchy;
    private YCurrent current;
    private final List<YAncestor> ancestors = new ArrayList<YAncestor>();

    public YStructure(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public YCurrent getCurrent() {
        return current;
    }

    public YStructure setCurrent(YCurrent current) {
        this.current = current;
        return this;
    }

    public List<YAncestor> getAncestors() {
        return ancestors;
    }

    /**
     * Replaces the ancestors with the given ones, in their order.
     */
    public YStructure setAncestors(Collection<YAncestor> newAncestors) {
        List<YAncestor> copy = new ArrayList<YAncestor>(newAncestors);
        ancestors.clear();
        ancestors.addAll(copy);
        return this;
    }

    public YStructure addAncestor(YAncestor ancestor) {
        ancestors.add(ancestor);
        return this;
    }

    /**
     * The first ancestor at the level, or null.
     */
    public YAncestor getAncestor(String level) {
        for (YAncestor ancestor : ancestors) {
            if (level.equals(ancestor.getLevel())) {
                return ancestor;
            }
        }
        return null;
    }
}
