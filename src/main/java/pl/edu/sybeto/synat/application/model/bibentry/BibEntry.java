package pl.edu.sybeto.synat.application.model.bibentry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bibliography entry: a type, fields holding several values each in insertion order, and the
 * formatted text of the entry.
 * 
 */
public class BibEntry {

    private String type;

    private String text;

    private final Map<String, List<String>> fields = new LinkedHashMap<String, List<String>>();

    public BibEntry() {
    }

    public BibEntry(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Appends a value to the field, after the values it already holds.
     */
    public void addField(String key, String value) {
        List<String> values = fields.get(key);
        if (values == null) {
            values = new ArrayList<String>();
            fields.put(key, values);
        }
        values.add(value);
    }

    public void addFields(String key, List<String> values) {
        for (String value : values) {
            addField(key, value);
        }
    }

    /**
     * @return the first value of the field, or null when it has none.
     */
    public String getFirstFieldValue(String key) {
        List<String> values = fields.get(key);
        return values == null ? null : values.get(0);
    }

    /**
     * @return the values of the field in insertion order; empty when it has none.
     */
    public List<String> getAllFieldValues(String key) {
        List<String> values = fields.get(key);
        return values == null ? Collections.<String>emptyList() : Collections.unmodifiableList(values);
    }

    /**
     * @return names of the fields holding values, in the order they were first added.
     */
    public Set<String> getFieldNames() {
        return Collections.unmodifiableSet(fields.keySet());
    }
}
