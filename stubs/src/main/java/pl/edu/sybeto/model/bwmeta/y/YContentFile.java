// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * A file of the element's contents: its type (e.g. "full-text"), MIME format, locations and
 * names.
 */
public class YContentFile extends YContentEntry<YContentFile> {

    private String format;
    private final List<String> locations = new ArrayList<String>();
    private final List<YName> names = new ArrayList<YName>();

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public List<String> getLocations() {
        return locations;
    }

    public List<YName> getNames() {
        return names;
    }

    @Override
    public boolean isFile() {
        return true;
    }
}
