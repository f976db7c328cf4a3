// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/**
 * Look-ups of the readers, writers and model converters that a factory holds. Formats and models
 * match by value. A pair that nothing serves gives null.
 */
public interface MetadataTransformerFactory {

    <T> MetadataReader<T> getReader(MetadataFormat sourceFormat, MetadataModel<T> targetModel);

    <T> MetadataWriter<T> getWriter(MetadataModel<T> sourceModel, MetadataFormat targetFormat);

    <S, T> MetadataModelConverter<S, T> getModelConverter(MetadataModel<S> sourceModel, MetadataModel<T> targetModel);
}
