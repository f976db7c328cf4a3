package pl.edu.sybeto.synat.application.commons.id;

/**
 * Generator of identifiers.
 * 
 */
public interface IdentifierGenerator {

    /**
     * Generates identifier.
     * 
     * @return a fresh identifier on each call.
     */
    public String generate();
}
