package pl.edu.sybeto.synat.licensing.titlegroups.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the plain text format of the title-group data: UTF-8 text, one record a line, fields
 * separated by {@code ;} and trimmed. Blank lines and lines with too few fields are skipped;
 * extra fields are ignored. Lines with the same key add to the same item.
 */
abstract class SemicolonSeparatedParser<T> implements Parser<T> {

    private final int fieldCount;

    SemicolonSeparatedParser(int fieldCount) {
        this.fieldCount = fieldCount;
    }

    @Override
    public Map<String, T> parse(InputStream inputStream, boolean skipHeader) {
        Map<String, T> result = new LinkedHashMap<String, T>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line = skipHeader ? reader.readLine() : null;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(";", -1);
                if (fields.length >= fieldCount) {
                    for (int i = 0; i < fields.length; i++) {
                        fields[i] = fields[i].trim();
                    }
                    add(fields, result);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }

    /**
     * Adds the record of one line to the result.
     */
    protected abstract void add(String[] fields, Map<String, T> result);
}
