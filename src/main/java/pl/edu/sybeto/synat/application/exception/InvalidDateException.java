package pl.edu.sybeto.synat.application.exception;

/**
 * Exception thrown when a date is invalid, of an unknown type or from the future.
 *
 */
public class InvalidDateException extends GeneralBwmetaValidationException {

    private static final long serialVersionUID = -6043727815126958862L;

    /**
     * The pattern uses slf4j {} placeholders, as in {@link GeneralBwmetaValidationException}.
     */
    public InvalidDateException(String messagePattern, Object... args) {
        super("dateValidation", messagePattern, args);
    }

}
