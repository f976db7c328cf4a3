package pl.edu.sybeto.synat.application.exception;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

/**
 * General business exception. The message uses slf4j {} placeholders; a trailing throwable
 * argument that no placeholder takes becomes the cause.
 */
public class GeneralBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public GeneralBusinessException(String messagePattern, Object... args) {
        this(MessageFormatter.arrayFormat(messagePattern, args));
    }

    private GeneralBusinessException(FormattingTuple message) {
        super(message.getMessage(), message.getThrowable());
    }
}
