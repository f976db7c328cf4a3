/*
 * Wraps a list of tokens as one token whose value is the concatenation of each nested token's
 * computed value, in list order, so an empty list yields an empty string. Its fixed name is the
 * one the rules-driven translator checks to recurse into nested tokens instead of applying a rule;
 * getNested returns the held list itself and setNested replaces it.
 */
package pl.edu.sybeto.synat.translator.token.impl;

import java.util.List;

import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * Token present list of another tokens
 * 
 *
 */
public class ComplexToken implements TranslatorToken{

    private List<TranslatorToken> tokens;

    /**
     * Default constructor
     * 
     *
     * @param tokens list of nested tokens
     */
    public ComplexToken(List<TranslatorToken> tokens){
     
        this.tokens = tokens;
        
    }
    
    @Override
    /**
     * {@inheritDoc}
     */
    public String compute() {
        
        StringBuilder target = new StringBuilder();

        for (TranslatorToken token : tokens) {
            target.append(token.compute());    
        }
        
       return target.toString();
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "complextoken";
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public String getGroup() {
        return "complextokengroup";
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public List<TranslatorToken> getNested() {
        return tokens;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public void setNested(List<TranslatorToken> nested) {
        tokens = nested;
    }



}
