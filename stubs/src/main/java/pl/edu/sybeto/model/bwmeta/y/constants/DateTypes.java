// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y.constants;

/**
 * The date types of the Y model.
 */
public final class DateTypes {

    private DateTypes() {
    }

    public static final ConstantSet DATE_TYPES = new ConstantSet("published", "accepted");
}
