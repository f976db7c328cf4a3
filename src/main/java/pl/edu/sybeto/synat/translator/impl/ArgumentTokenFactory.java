package pl.edu.sybeto.synat.translator.impl;

import java.util.List;
import java.util.ListIterator;

import pl.edu.sybeto.synat.translator.TokenFactory;
import pl.edu.sybeto.synat.translator.exceptions.ExpectedTokenException;
import pl.edu.sybeto.synat.translator.token.TranslatorToken;
import pl.edu.sybeto.synat.translator.token.impl.ArgumentToken;

/**
 * {@link TokenFactory} taking the next token as argument of the matched token and putting
 * a prefix before it and a postfix after it
 * 
 */
public class ArgumentTokenFactory implements TokenFactory {

    private String argumentPrefix;
    private String argumentPostfix;

    /**
     * Default constructor
     * 
     *
     * @param argumentPrefix prefix before argument
     * @param argumentPostfix postfix after argument
     */
    public ArgumentTokenFactory(String argumentPrefix, String argumentPostfix) {
        this.argumentPrefix = argumentPrefix;
        this.argumentPostfix = argumentPostfix;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public TranslatorToken buildToken(ListIterator<TranslatorToken> liveIterator, List<TranslatorToken> translatedSoFar, TranslatorToken parent) {
        // The argument is consumed here, so the translator does not see it again at this level.
        if (!liveIterator.hasNext()) {
            throw new ExpectedTokenException();
        }
        return new ArgumentToken(liveIterator.next(), argumentPrefix, argumentPostfix, "argument", "argumentGroup");
    }

}
