// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * A directory of content entries.
 */
@SuppressWarnings("rawtypes")
public class YContentDirectory extends YContentEntry<YContentDirectory> {

    private final List<YContentEntry> entries = new ArrayList<YContentEntry>();

    public List<YContentEntry> getEntries() {
        return entries;
    }

    @Override
    public boolean isFile() {
        return false;
    }
}
