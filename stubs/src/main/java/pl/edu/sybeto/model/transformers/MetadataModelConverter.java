// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/**
 * Converts an object of one model into an object of another.
 */
public interface MetadataModelConverter<S, T> {

    MetadataModel<S> getSourceModel();

    MetadataModel<T> getTargetModel();

    T convert(S source, Object... hints) throws TransformationException;
}
