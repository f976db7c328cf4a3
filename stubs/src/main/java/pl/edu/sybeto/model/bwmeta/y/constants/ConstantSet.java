// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A fixed set of string constants of one kind.
 */
public class ConstantSet {

    private final Set<String> constants;

    ConstantSet(String... constants) {
        this.constants = Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList(constants)));
    }

    public Set<String> getConstants() {
        return constants;
    }
}
