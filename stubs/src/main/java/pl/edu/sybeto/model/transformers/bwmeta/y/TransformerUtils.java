// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Helpers over the hints handed to readers and writers.
 */
public final class TransformerUtils {

    private TransformerUtils() {
    }

    /**
     * The first hint of the given type, or null when there is none.
     */
    public static <T> T getHint(Object[] hints, Class<T> type) {
        if (hints != null) {
            for (Object hint : hints) {
                if (type.isInstance(hint)) {
                    return type.cast(hint);
                }
            }
        }
        return null;
    }

    /**
     * Whether the given string hint is among the hints.
     */
    public static boolean containsHint(Object[] hints, String hint) {
        if (hints != null) {
            for (Object h : hints) {
                if (hint.equals(h)) {
                    return true;
                }
            }
        }
        return false;
    }
}
