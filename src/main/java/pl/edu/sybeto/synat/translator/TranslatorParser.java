package pl.edu.sybeto.synat.translator;

import java.util.List;

import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * Parser splitting a source document into translator tokens
 * 
 */
public interface TranslatorParser {

    /**
     * Splits source into tokens
     * 
     *
     * @param source source document
     * @return tokens in source order
     */
    public List<TranslatorToken> parse(String source);

}
