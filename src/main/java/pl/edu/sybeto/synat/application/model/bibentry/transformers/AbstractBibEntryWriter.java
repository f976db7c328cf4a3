/*
 * Supplies the BibEntry source model and the three convenience forms of write, so a subclass only
 * names its target format and implements writing a list to a Writer. A single entry is wrapped in
 * a singleton list. The String forms collect the output in a StringWriter and return it once the
 * list form has finished.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.List;

import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;

/**
 * The common part of the {@link BibEntry} writers: every form of write goes through
 * {@link #write(Writer, List, Object...)}.
 * 
 */
public abstract class AbstractBibEntryWriter implements MetadataWriter<BibEntry> {

    @Override
    public MetadataModel<BibEntry> getSourceModel() {
        return BibRefTransformerConstants.BibEntry;
    }

    @Override
    public String write(List<BibEntry> objects, Object... hints) throws TransformationException {
        StringWriter writer = new StringWriter();
        // The subclass fills the buffer, and the hints are passed through unchanged.
        write(writer, objects, hints);
        return writer.toString();
    }

    @Override
    public String write(BibEntry object, Object... hints) throws TransformationException {
        return write(Collections.singletonList(object), hints);
    }

    @Override
    public void write(Writer writer, BibEntry object, Object... hints) throws TransformationException {
        write(writer, Collections.singletonList(object), hints);
    }
}
