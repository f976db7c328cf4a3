package pl.edu.sybeto.synat.translator.token;

import java.util.List;

/**
 * Abstract interface for tokens to be used with {@link pl.edu.sybeto.synat.translator.Translator} service
 * 
 * 
 *
 */
public interface TranslatorToken {

    /**
     * Compute the value of this token
     *
     * @return token value
     */
    public String compute();

    /**
     * gets token name
     * 
     *
     * @return token name
     */
    public String getName();
    
    /**
     * Gets token group
     * 
     *
     * @return token group
     */
    public String getGroup();
    
    /**
     * gets tokens nest 
     * 
     *
     * @return tokens nested to this token
     */
    public List<TranslatorToken> getNested();

    /**
     * Sets nested tokens
     * 
     *
     * @param nested
     */
    public void setNested(List<TranslatorToken> nested);
    
}
