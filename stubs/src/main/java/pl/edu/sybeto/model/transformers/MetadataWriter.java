// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

import java.io.Writer;
import java.util.List;

/**
 * Writes objects of a model in a target format.
 */
public interface MetadataWriter<T> {

    MetadataModel<T> getSourceModel();

    MetadataFormat getTargetFormat();

    String write(List<T> objects, Object... hints) throws TransformationException;

    String write(T object, Object... hints) throws TransformationException;

    void write(Writer writer, T object, Object... hints) throws TransformationException;

    void write(Writer writer, List<T> objects, Object... hints) throws TransformationException;
}
