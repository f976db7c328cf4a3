/*
 * Turns a BibTeX stream into a list of BibEntry objects, each carrying a formatted MLA citation
 * text. transform(InputStream) first parses the whole stream with jbibtex, closing it, and then
 * converts each parsed entry in turn. During conversion, keys are trimmed and lowercased, values
 * are printed from LaTeX to plain text, and author values are split into several values. Once the
 * fields are copied, a formatter from the injected factory sets the entry text. Parse, I/O and
 * formatting failures are wrapped in TransformationException, while a LaTeX printing failure only
 * logs and falls back to the raw string.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.jbibtex.BibTeXDatabase;
import org.jbibtex.BibTeXEntry;
import org.jbibtex.BibTeXParser;
import org.jbibtex.Key;
import org.jbibtex.ParseException;
import org.jbibtex.Value;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.csl.CSLFormatterFactory;

public class BibTexTransformer {
    
    private LaTexPrinter printer = new LaTexPrinter();
    
    private final CSLFormatterFactory formatterFactory;
    
    private final Logger logger = LoggerFactory.getLogger(getClass());
    
    public BibTexTransformer(CSLFormatterFactory formatterFactory) {
        this.formatterFactory = formatterFactory;
    }
    
    /**
     * Maps a lowercased field name to the delimiter between its values; only author is listed, so
     * every other field is stored as one value.
     */
    private Map<String, String> VALUES_SEPARATION = ImmutableMap.<String, String>builder()
            .put("author", " and ").build();
    
    /**
     * An entry whose formatting fails throws out of this method, so entries already converted in
     * the same call are discarded.
     */
    public List<BibEntry> transform(final InputStream is) {
        
        
        final BibTeXDatabase database;
        try {
            database = parse(is);
        } catch (IOException e) {
            throw new TransformationException(e);
        } catch (ParseException e) {
            throw new TransformationException(e);
        }
        List<BibEntry> results = new LinkedList<BibEntry>();
        for (BibTeXEntry object : database.getEntries().values()) {
            results.add(transform(object));
        }
                
        return results;
    }

    private BibEntry transform(BibTeXEntry object) {
        // The type is taken from the parsed type key as it stands, without the trimming and
        // lowercasing that field names get.
        BibEntry result = new BibEntry(object.getType().getValue());
        for (Map.Entry<Key, Value> entry : object.getFields().entrySet()) {
            String key = mapBibTexKeyToBibEntry(entry.getKey());
            // Example: author = {A. Smith and B. Jones} is printed to plain text and then split
            // into "A. Smith" and "B. Jones"; the split matches the exact, case-sensitive " and ",
            // so names joined by "AND" stay one value.
            if (fieldValuesSeparationSupported(key)) {
                result.addFields(key, separateValues(key, prepareValue(entry.getValue())));
            } else if ("pages".equals(key)) {
                // Kept as written: printing would turn the "--" of a page range into a dash.
                result.addField(key, entry.getValue().toUserString());
            } else {
                result.addField(key, prepareValue(entry.getValue()));    
            }
        }
        // Formatting comes after all fields are added, so the formatter sees the finished entry.
        formatEntryText(result);
        return result;
    }

    private void formatEntryText(BibEntry entry) {
        try {
            // A formatter for style "mla" is requested from the factory for every entry, and any
            // exception from it becomes a TransformationException.
            entry.setText(formatterFactory.acquireCSLTextFormatter("mla").format(entry));
        } catch (Exception e) {
            throw new TransformationException(e);
        }
    }
    
    private List<String> separateValues(String key, String value) {
        Splitter splitter = Splitter.on(VALUES_SEPARATION.get(key));
        return Lists.newArrayList(splitter.split(value));
    }
    
    private boolean fieldValuesSeparationSupported(String key) {
        return VALUES_SEPARATION.containsKey(key);
    }
    
    /**
     * Example: a key " Author " becomes "author", which lets the VALUES_SEPARATION lookup and the
     * pages check match whatever the input case.
     */
    private String mapBibTexKeyToBibEntry(Key key) {
        return key.getValue().trim().toLowerCase();
    }
    
    /**
     * When the LaTeX printer rejects a value with IllegalArgumentException, the unprinted user
     * string is returned instead, so one odd value logs a warning rather than failing the entry.
     */
    private String prepareValue(Value value) {
        String userString = value.toUserString();

        try {
            return printer.print(userString);
        } catch (IllegalArgumentException e) {
            logger.warn("Parsing BibTeX text {} caused exception", userString, e);
        }
        return userString;
    }
    
    /**
     * Each macro name is registered with itself as its value; transform passes none, so the loop
     * does nothing there. The reader decodes with the platform default charset, and both reader
     * and stream are closed in finally blocks even when parsing throws.
     */
    private BibTeXDatabase parse(final InputStream is, String... macros) throws IOException, ParseException {
        try {
            final Reader reader = new InputStreamReader(is);
            try {
                final BibTeXParser parser = new BibTeXParser();
                for (String macro : macros) {
                    parser.addMacro(macro, macro);
                }
                return parser.parse(reader);
            } finally {
                reader.close();
            }
        } finally {
            is.close();
        }
    }

}
