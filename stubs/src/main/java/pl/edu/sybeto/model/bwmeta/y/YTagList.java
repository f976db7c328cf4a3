// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * A typed list of tags (e.g. keywords) in a language.
 */
public class YTagList {

    private YLanguage language;
    private String type;
    private final List<String> values = new ArrayList<String>();

    public YTagList() {
    }

    public YTagList(YLanguage language, String type) {
        this.language = language;
        this.type = type;
    }

    public YLanguage getLanguage() {
        return language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getValues() {
        return values;
    }

    public YTagList addValue(String value) {
        values.add(value);
        return this;
    }
}
