package pl.edu.sybeto.synat.licensing.titlegroups.parser;

import java.io.InputStream;
import java.util.Map;

/**
 * Reads one kind of title-group licence data into items keyed by name.
 */
public interface Parser<T> {

    /**
     * Reads the whole stream and closes it.
     *
     * @param inputStream the data
     * @param skipHeader whether the first line is a header to skip
     * @return the items keyed by name, in the order of their first line
     * @throws IllegalArgumentException when a field is malformed
     * @throws java.io.UncheckedIOException when the stream cannot be read
     */
    Map<String, T> parse(InputStream inputStream, boolean skipHeader);
}
