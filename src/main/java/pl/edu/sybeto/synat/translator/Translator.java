package pl.edu.sybeto.synat.translator;

/**
 * Service translating a source document into a target document
 * 
 */
public interface Translator {

    /**
     * Translates source text
     * 
     *
     * @param source source document
     * @return target document
     */
    public String translate(String source);

}
