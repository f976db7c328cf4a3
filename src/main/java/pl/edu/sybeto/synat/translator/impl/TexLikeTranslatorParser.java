package pl.edu.sybeto.synat.translator.impl;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.edu.sybeto.synat.translator.TranslatorParser;
import pl.edu.sybeto.synat.translator.token.TranslatorToken;
import pl.edu.sybeto.synat.translator.token.impl.CommandToken;
import pl.edu.sybeto.synat.translator.token.impl.TextToken;

/**
 * {@link TranslatorParser} for TeX-like source: a backslash followed by letters is a command
 * token named by that text (e.g. <code>\emph</code>), <code>{</code> and <code>}</code> are
 * tokens named <code>{</code> and <code>}</code>, and any other run of characters is a text token.
 * 
 */
public class TexLikeTranslatorParser implements TranslatorParser {

    private static final Pattern TOKEN = Pattern.compile("(\\\\[a-zA-Z]+)|([{}])|(?:[^\\\\{}]|\\\\(?![a-zA-Z]))+");

    @Override
    /**
     * {@inheritDoc}
     */
    public List<TranslatorToken> parse(String source) {

        List<TranslatorToken> tokens = new LinkedList<TranslatorToken>();
        Matcher matcher = TOKEN.matcher(source);

        while (matcher.find()) {
            // A command or a brace computes to its own text until a translator replaces it.
            if (matcher.group(1) != null) {
                tokens.add(new CommandToken(matcher.group(), matcher.group(), "command"));
            } else if (matcher.group(2) != null) {
                tokens.add(new CommandToken(matcher.group(), matcher.group(), "block"));
            } else {
                tokens.add(new TextToken(matcher.group()));
            }
        }

        return tokens;
    }

}
