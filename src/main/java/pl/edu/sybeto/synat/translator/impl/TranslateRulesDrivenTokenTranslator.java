/*
 * Rewrites a token tree by looking each token's name up in a map of TokenFactory rules, walking
 * each list with one ListIterator. Plain text tokens are copied unchanged, complex tokens keep
 * their place but have their nested list translated recursively with themselves as parent, and
 * every other token is handed to its factory, which gets the iterator, the tokens translated so
 * far at this level and the parent. The map must be set through setTranslateRules before
 * translating any token that needs a rule, and a name with no rule throws
 * UnexpectedTokenException.
 */
package pl.edu.sybeto.synat.translator.impl;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import pl.edu.sybeto.synat.translator.TokenFactory;
import pl.edu.sybeto.synat.translator.TokenTranslator;
import pl.edu.sybeto.synat.translator.exceptions.UnexpectedTokenException;
import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * Class implementing {@link TokenTranslator} interface, building target document based on rules provided to it 
 * 
 */
public class TranslateRulesDrivenTokenTranslator implements TokenTranslator {

    private Map<String,TokenFactory> translateRules;
    
    
    @Override
    /**
     * {@inheritDoc}
     */
    public List<TranslatorToken> translateTokens(List<TranslatorToken> tokens) {

        // Top-level tokens have no enclosing token, so the parent is null.
        return translateTokens(tokens,null);
    }

    
    private List<TranslatorToken> translateTokens(List<TranslatorToken> tokens,TranslatorToken parent) {
        
        List<TranslatorToken> translated = new LinkedList<TranslatorToken>();
        TokenFactory factory;
        ListIterator<TranslatorToken> tokensIterator = tokens.listIterator();

        while(tokensIterator.hasNext()) {
            
            TranslatorToken retToken=tokensIterator.next();
            
            if (retToken.getName().equals("plaintext")) {
                translated.add(retToken);
                continue;
            }
            if (retToken.getName().equals("complextoken")) { 
                List<TranslatorToken> nested=retToken.getNested();
                List<TranslatorToken> destNested=new LinkedList<TranslatorToken>();
                destNested=translateTokens(nested,retToken);
                retToken.setNested(destNested);
                translated.add(retToken);
                continue;
            }
            
            if (!translateRules.containsKey(retToken.getName())) {
                throw new UnexpectedTokenException();    
            }

            factory=translateRules.get(retToken.getName());
            // The factory receives the live iterator, so it may consume following tokens as its
            // arguments; the loop then resumes after whatever it consumed.
            TranslatorToken translatedToken=factory.buildToken(tokensIterator,translated,parent);
            if (translatedToken.getNested()!=null){
                List<TranslatorToken> nested=translatedToken.getNested();
                List<TranslatorToken> destNested=new LinkedList<TranslatorToken>();
                destNested=translateTokens(nested,translatedToken);
                translatedToken.setNested(destNested);
            }
            translated.add(translatedToken);
            
        }
        
        return translated;

    }

  
    
    /**
     * sets translating rules
     * @param translateRules
     */
    public void setTranslateRules(Map<String, TokenFactory> translateRules) {
        this.translateRules = translateRules;
    }
    
    
}
