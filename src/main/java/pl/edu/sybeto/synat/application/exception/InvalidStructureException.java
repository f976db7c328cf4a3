package pl.edu.sybeto.synat.application.exception;

/**
 * Exception thrown when a hierarchy structure is invalid.
 *
 */
public class InvalidStructureException extends GeneralBwmetaValidationException {

    private static final long serialVersionUID = 8162355046937412087L;

    /**
     * The pattern uses slf4j {} placeholders, as in {@link GeneralBwmetaValidationException}.
     */
    public InvalidStructureException(String messagePattern, Object... args) {
        super("structureValidation", messagePattern, args);
    }

}
