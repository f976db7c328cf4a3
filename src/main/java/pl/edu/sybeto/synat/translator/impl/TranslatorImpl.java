package pl.edu.sybeto.synat.translator.impl;

import java.util.List;

import pl.edu.sybeto.synat.translator.TokenTranslator;
import pl.edu.sybeto.synat.translator.Translator;
import pl.edu.sybeto.synat.translator.TranslatorParser;
import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * {@link Translator} interface implementation
 * 
 */
public class TranslatorImpl implements Translator{
    

    private List<TokenTranslator> tokenTranslators;
    
    private TranslatorParser parser;

    @Override
    public String translate(String source) {
        
        // Parse first, then pass the tokens through every translator, then concatenate compute()
        // of the top-level tokens.
        StringBuilder target = new StringBuilder();
        List<TranslatorToken> tokens=parser.parse(source);
        
        // Each translator receives the previous one's output. The rules-driven translator only
        // sees complex tokens if a block-merging translator ran earlier in the list.
        for (TokenTranslator tokenTranslator : tokenTranslators) {
            tokens=tokenTranslator.translateTokens(tokens);
        }
        
        for (TranslatorToken token : tokens) {
            target.append(token.compute());    
        }
        
        return target.toString();
    }

    /**
     * Sets token translators. Translators are called exactly in the same order
     * as defined in this list
     * 
     *
     * @param tokenTranslators list of token translators
     */
    public void setTokenTranslators(List<TokenTranslator> tokenTranslators) {
        this.tokenTranslators = tokenTranslators;
    }

    /**
     * Sets Parser
     * 
     *
     * @param parser
     */
    public void setParser(TranslatorParser parser) {
        this.parser = parser;
    }

}
