/*
 * Builds a jbibtex database holding one BibTeXEntry per BibEntry, in list order, and serialises it
 * into the given writer with BibTeXFormatter. All values of a field are joined into one braced
 * string, so a field with several values becomes a single BibTeX field.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jbibtex.BibTeXDatabase;
import org.jbibtex.BibTeXEntry;
import org.jbibtex.BibTeXFormatter;
import org.jbibtex.Key;
import org.jbibtex.StringValue;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.commons.id.IdentifierGenerator;
import pl.edu.sybeto.synat.application.commons.id.UUIDGenerator;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntryConstants;

/**
 * Writes {@link BibEntry} objects as BibTeX.
 * 
 */
public class BibEntryToBibTeXTransformer extends AbstractBibEntryWriter {

    /**
     * Supplies citation keys for entries whose key field is absent or blank. Each key is a random
     * UUID, so an unkeyed entry gets a different key on every write.
     */
    private final IdentifierGenerator generator = new UUIDGenerator();

    @Override
    public MetadataFormat getTargetFormat() {
        return BibRefTransformerConstants.BibTeX;
    }

    @Override
    public void write(Writer writer, List<BibEntry> objects, Object... hints) throws TransformationException {
        BibTeXDatabase database = new BibTeXDatabase();
        for (BibEntry entry : objects) {
            database.addObject(convert(entry));
        }
        try {
            new BibTeXFormatter().format(database, writer);
            // Flushing pushes the formatted text through any buffering writer. An IOException from
            // formatting or flushing is rethrown as a TransformationException.
            writer.flush();
        } catch (IOException e) {
            throw new TransformationException(e);
        }
    }

    /**
     * The citation key is the "key" field, or a generated one when it is absent. Names are joined
     * with " and ", other fields with several values with "; ". An entry with no type is "misc".
     */
    private BibTeXEntry convert(BibEntry entry) {
        String key = entry.getFirstFieldValue(BibEntryConstants.FIELD_KEY);
        // A null or whitespace-only type gives misc. A key value of "" or "  " is replaced by a
        // generated key.
        BibTeXEntry result = new BibTeXEntry(new Key(StringUtils.defaultIfBlank(entry.getType(), BibEntryConstants.TYPE_MISC)),
                new Key(StringUtils.isNotBlank(key) ? key : generator.generate()));
        // Every field name is written, the key field included, in the order the fields were first
        // added.
        for (String field : entry.getFieldNames()) {
            // Authors ["A", "B"] give "A and B". Any other field with several values is joined
            // with KEYWORD_SEPARATOR.
            String separator = BibEntryConstants.FIELD_AUTHOR.equals(field) || BibEntryConstants.FIELD_EDITOR.equals(field)
                    ? " and " : BibEntryConstants.KEYWORD_SEPARATOR;
            String value = StringUtils.join(entry.getAllFieldValues(field), separator);
            result.addField(new Key(field), new StringValue(value, StringValue.Style.BRACED));
        }
        return result;
    }
}
