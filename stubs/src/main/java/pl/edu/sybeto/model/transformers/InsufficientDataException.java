// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/**
 * The source holds too little to build the target.
 */
public class InsufficientDataException extends TransformationException {

    private static final long serialVersionUID = 1L;

    public InsufficientDataException(String messagePattern, Object... args) {
        super(messagePattern, args);
    }
}
