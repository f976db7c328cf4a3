// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

/**
 * A transformation failed. The message is an slf4j-style pattern with {} placeholders.
 */
public class TransformationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TransformationException(String messagePattern, Object... args) {
        this(MessageFormatter.arrayFormat(messagePattern, args));
    }

    public TransformationException(Throwable cause) {
        super(cause);
    }

    private TransformationException(FormattingTuple message) {
        super(message.getMessage(), message.getThrowable());
    }
}
