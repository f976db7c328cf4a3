package pl.edu.sybeto.synat.translator.token.impl;

import java.util.List;

import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * bare text to be copied directly to target document
 * 
 *
 */
public class TextToken implements TranslatorToken{


    private String text;
    
    /**
     * Default constructor
     * 
     *
     * @param text text to be copied 
     */
    public TextToken(String text){
     
        this.text = text;
        
    }
    
    @Override 
    /**
     * {@inheritDoc}
     */
    public String compute() {
        return text;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public String getName() {
       // The rules-driven translator matches this name to pass text through without a rule.
       return "plaintext";
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public String getGroup() {
        return "plaintextGroup";
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public List<TranslatorToken> getNested() {
        // Null marks a leaf, so no nested translation is attempted.
        return null;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public void setNested(List<TranslatorToken> nested) {
        // Text has no nested tokens, so this always throws.
        throw new UnsupportedOperationException();
    }



}
