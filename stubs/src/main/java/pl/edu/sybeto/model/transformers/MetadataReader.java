// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

import java.io.Reader;
import java.util.List;

/**
 * Reads a source format into objects of a model.
 */
public interface MetadataReader<T> {

    MetadataFormat getSourceFormat();

    MetadataModel<T> getTargetModel();

    List<T> read(String source, Object... hints) throws TransformationException, InsufficientDataException;

    List<T> read(Reader source, Object... hints) throws TransformationException, InsufficientDataException;
}
