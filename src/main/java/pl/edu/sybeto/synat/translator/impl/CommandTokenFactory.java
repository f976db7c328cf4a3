package pl.edu.sybeto.synat.translator.impl;

import java.util.List;
import java.util.ListIterator;

import pl.edu.sybeto.synat.translator.TokenFactory;
import pl.edu.sybeto.synat.translator.token.TranslatorToken;
import pl.edu.sybeto.synat.translator.token.impl.CommandToken;

/**
 * {@link TokenFactory} replacing the matched token with a fixed target text
 * 
 */
public class CommandTokenFactory implements TokenFactory {

    private String command;

    /**
     * Default constructor
     * 
     *
     * @param command target text
     */
    public CommandTokenFactory(String command) {
        this.command = command;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public TranslatorToken buildToken(ListIterator<TranslatorToken> liveIterator, List<TranslatorToken> translatedSoFar, TranslatorToken parent) {
        return new CommandToken(command, "command", "commandGroup");
    }

}
