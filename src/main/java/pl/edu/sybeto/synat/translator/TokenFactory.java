package pl.edu.sybeto.synat.translator;

import java.util.List;
import java.util.ListIterator;

import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * Builds the target token for a source token matched by a translate rule
 * 
 */
public interface TokenFactory {

    /**
     * Builds target token. The factory may consume the tokens that follow from the iterator.
     * 
     *
     * @param liveIterator iterator over source tokens, just past the matched token
     * @param translatedSoFar tokens translated so far at this level
     * @param parent token whose nested tokens are translated, null at the top level
     * @return target token; its nested tokens are null for a leaf
     */
    public TranslatorToken buildToken(ListIterator<TranslatorToken> liveIterator, List<TranslatorToken> translatedSoFar, TranslatorToken parent);

}
