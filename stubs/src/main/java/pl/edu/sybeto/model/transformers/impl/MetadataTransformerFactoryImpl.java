// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers.impl;

import java.util.List;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataFormatConverter;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.MetadataTransformerFactory;
import pl.edu.sybeto.model.transformers.MetadataWriter;

/**
 * A factory over the readers, writers and converters it is given; the first that serves a pair
 * wins, and a pair that none serves gives null.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class MetadataTransformerFactoryImpl implements MetadataTransformerFactory {

    private final List<MetadataReader> readers;
    private final List<MetadataWriter> writers;
    private final List<MetadataModelConverter> modelConverters;

    /**
     * The format converters are kept for the signature; no look-up serves them.
     */
    public MetadataTransformerFactoryImpl(List<MetadataReader> readers, List<MetadataWriter> writers,
            List<MetadataModelConverter> modelConverters, List<MetadataFormatConverter> formatConverters) {
        this.readers = readers;
        this.writers = writers;
        this.modelConverters = modelConverters;
    }

    @Override
    public <T> MetadataReader<T> getReader(MetadataFormat sourceFormat, MetadataModel<T> targetModel) {
        for (MetadataReader reader : readers) {
            if (sourceFormat.equals(reader.getSourceFormat()) && targetModel.equals(reader.getTargetModel())) {
                return reader;
            }
        }
        return null;
    }

    @Override
    public <T> MetadataWriter<T> getWriter(MetadataModel<T> sourceModel, MetadataFormat targetFormat) {
        for (MetadataWriter writer : writers) {
            if (sourceModel.equals(writer.getSourceModel()) && targetFormat.equals(writer.getTargetFormat())) {
                return writer;
            }
        }
        return null;
    }

    @Override
    public <S, T> MetadataModelConverter<S, T> getModelConverter(MetadataModel<S> sourceModel, MetadataModel<T> targetModel) {
        for (MetadataModelConverter converter : modelConverters) {
            if (sourceModel.equals(converter.getSourceModel()) && targetModel.equals(converter.getTargetModel())) {
                return converter;
            }
        }
        return null;
    }
}
