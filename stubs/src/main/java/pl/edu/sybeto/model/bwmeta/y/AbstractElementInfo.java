// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids and attributes of a Y object. The lists are live.
 */
public abstract class AbstractElementInfo<T extends AbstractElementInfo<T>> {

    private final List<YId> ids = new ArrayList<YId>();
    private final List<YAttribute> attributes = new ArrayList<YAttribute>();

    public List<YId> getIds() {
        return ids;
    }

    /**
     * The values of the ids in the given scheme.
     */
    public List<String> getIds(String scheme) {
        List<String> result = new ArrayList<String>();
        for (YId id : ids) {
            if (scheme.equals(id.getScheme())) {
                result.add(id.getValue());
            }
        }
        return result;
    }

    public List<YAttribute> getAttributes() {
        return attributes;
    }

    public List<YAttribute> getAttributes(String key) {
        List<YAttribute> result = new ArrayList<YAttribute>();
        for (YAttribute attribute : attributes) {
            if (key.equals(attribute.getKey())) {
                result.add(attribute);
            }
        }
        return result;
    }

    /**
     * The first attribute with the key, or null.
     */
    public YAttribute getOneAttribute(String key) {
        List<YAttribute> found = getAttributes(key);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The value of the first attribute with the key, or null.
     */
    public String getOneAttributeSimpleValue(String key) {
        YAttribute attribute = getOneAttribute(key);
        return attribute == null ? null : attribute.getValue();
    }

    @SuppressWarnings("unchecked")
    public T addAttribute(String key, String value) {
        attributes.add(new YAttribute(key, value));
        return (T) this;
    }
}
