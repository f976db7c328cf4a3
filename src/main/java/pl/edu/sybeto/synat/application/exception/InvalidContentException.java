package pl.edu.sybeto.synat.application.exception;

/**
 * Exception thrown when a content entry (file type or format, directory type, location) is invalid.
 *
 */
public class InvalidContentException extends GeneralBwmetaValidationException {

    private static final long serialVersionUID = 3114857309245672301L;

    /**
     * The pattern uses slf4j {} placeholders, as in {@link GeneralBwmetaValidationException}.
     */
    public InvalidContentException(String messagePattern, Object... args) {
        super("contentValidation", messagePattern, args);
    }

}
