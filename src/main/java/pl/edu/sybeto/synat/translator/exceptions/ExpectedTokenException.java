package pl.edu.sybeto.synat.translator.exceptions;

/**
 * Thrown when a token is required but the source ends first
 * 
 */
public class ExpectedTokenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

}
