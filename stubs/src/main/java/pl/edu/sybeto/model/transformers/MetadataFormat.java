// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

import java.util.Objects;

/**
 * A metadata format: a name and a version (which may be null). Compared by value.
 */
public class MetadataFormat {

    private final String name;
    private final String version;

    public MetadataFormat(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MetadataFormat)) {
            return false;
        }
        MetadataFormat other = (MetadataFormat) o;
        return Objects.equals(name, other.name) && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return version == null ? name : name + " " + version;
    }
}
