/*
 * Reads BibTeX into BibEntry objects by passing the text as a byte stream to one
 * BibTexTransformer, which this reader keeps and reuses for every read. That transformer is built
 * with a CachedCSLFormatterFactory. The Reader form drains the whole reader into a String and then
 * follows the String path.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.commons.io.IOUtils;

import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CachedCSLFormatterFactory;

/**
 * Reads BibTeX into {@link BibEntry} objects through {@link BibTexTransformer}.
 * 
 */
public class BibTeXToBibEntryTransformer implements MetadataReader<BibEntry> {

    private final BibTexTransformer transformer = new BibTexTransformer(new CachedCSLFormatterFactory());

    @Override
    public MetadataFormat getSourceFormat() {
        return BibRefTransformerConstants.BibTeX;
    }

    @Override
    public MetadataModel<BibEntry> getTargetModel() {
        return BibRefTransformerConstants.BibEntry;
    }

    /**
     * The text is encoded in the default charset, which BibTexTransformer decodes it with.
     */
    @Override
    public List<BibEntry> read(String source, Object... hints) throws TransformationException, InsufficientDataException {
        // The hints are not used on this path.
        return transformer.transform(IOUtils.toInputStream(source, Charset.defaultCharset()));
    }

    @Override
    public List<BibEntry> read(Reader source, Object... hints) throws TransformationException, InsufficientDataException {
        try {
            // An IOException while draining the reader is rethrown as a TransformationException.
            // The hints are passed on, but the String form ignores them.
            return read(IOUtils.toString(source), hints);
        } catch (IOException e) {
            throw new TransformationException(e);
        }
    }
}
