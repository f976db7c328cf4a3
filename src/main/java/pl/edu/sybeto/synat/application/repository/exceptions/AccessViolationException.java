package pl.edu.sybeto.synat.application.repository.exceptions;

/**
 * Checked exception: access to an element's metadata or content is not allowed.
 */
public class AccessViolationException extends Exception {

    private static final long serialVersionUID = 1L;
}
