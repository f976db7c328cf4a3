// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y.constants;

/**
 * The content file types of the Y model.
 */
public final class FileTypes {

    private FileTypes() {
    }

    public static final ConstantSet FILE_TYPES = new ConstantSet("full-text", "thumbnail", "cover");
}
