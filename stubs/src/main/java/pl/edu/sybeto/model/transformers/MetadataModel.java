// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

import java.util.Objects;

/**
 * An in-memory metadata model: a name and the class of its objects. Compared by value.
 */
public class MetadataModel<T> {

    private final String name;
    private final Class<T> modelClass;

    public MetadataModel(String name, Class<T> modelClass) {
        this.name = name;
        this.modelClass = modelClass;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MetadataModel)) {
            return false;
        }
        MetadataModel<?> other = (MetadataModel<?>) o;
        return Objects.equals(name, other.name) && Objects.equals(modelClass, other.modelClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, modelClass);
    }

    @Override
    public String toString() {
        return name;
    }
}
