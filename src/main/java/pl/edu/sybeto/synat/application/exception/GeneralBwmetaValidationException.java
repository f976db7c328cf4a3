/*
 * Validation exception whose message is built by SLF4J's MessageFormatter and whose validation
 * type is the constructor's string.
 */
package pl.edu.sybeto.synat.application.exception;

import org.slf4j.helpers.MessageFormatter;

/**
 * General Bwmeta validation exception.
 *
 */
public class GeneralBwmetaValidationException extends BwmetaValidationException {

    private static final long serialVersionUID = 498620527067376630L;
    
    private final String type;
    
    public GeneralBwmetaValidationException(String type, String messagePattern, Object... args) {
        // Each {} in the pattern is replaced by the next argument, so ("bad {}", "x") gives "bad
        // x".
        super(MessageFormatter.arrayFormat(messagePattern, args).getMessage());
        this.type = type;
    }

    @Override
    public String getValidationType() {
        return type;
    }

}
