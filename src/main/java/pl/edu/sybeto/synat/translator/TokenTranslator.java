package pl.edu.sybeto.synat.translator;

import java.util.List;

import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * One step of a {@link Translator}, turning a list of tokens into another one
 * 
 */
public interface TokenTranslator {

    /**
     * Translates tokens
     * 
     *
     * @param tokens tokens to translate
     * @return translated tokens
     */
    public List<TranslatorToken> translateTokens(List<TranslatorToken> tokens);

}
