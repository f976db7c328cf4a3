package pl.edu.sybeto.synat.translator.exceptions;

/**
 * Thrown when a token appears where no rule allows it
 * 
 */
public class UnexpectedTokenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

}
