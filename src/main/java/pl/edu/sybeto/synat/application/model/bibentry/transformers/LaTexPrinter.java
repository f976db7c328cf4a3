package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import java.text.Normalizer;
import java.util.regex.Pattern;

import org.jbibtex.LaTeXParser;
import org.jbibtex.LaTeXPrinter;
import org.jbibtex.ParseException;
import org.jbibtex.TokenMgrException;

/**
 * Turns LaTeX text into plain text, e.g. "Caf{\'e}" into "Café".
 * 
 */
public class LaTexPrinter {

    /**
     * Accent commands, each with its combining mark at the same index, and \l / \L: the letters
     * that jbibtex's printer does not all know are put in as Unicode before it runs.
     */
    private static final String ACCENTS = "`'^\"~=.uvHckr";
    private static final String MARKS = "\u0300\u0301\u0302\u0308\u0303\u0304\u0307\u0306\u030C\u030B\u0327\u0328\u030A";
    private static final Pattern ACCENT = Pattern.compile("\\\\([`'^\"~=.]|[uvHckr](?![A-Za-z]))\\s*(?:\\{([A-Za-z])\\}|([A-Za-z]))");
    private static final Pattern STROKE = Pattern.compile("\\\\([lL])(?![A-Za-z])\\s*");

    /**
     * @param latex LaTeX text;
     * @return plain text.
     * @throws IllegalArgumentException when the text is not valid LaTeX.
     */
    public String print(String latex) {
        String text = ACCENT.matcher(latex).replaceAll(m -> (m.group(2) != null ? m.group(2) : m.group(3))
                + MARKS.charAt(ACCENTS.indexOf(m.group(1))));
        text = STROKE.matcher(text).replaceAll(m -> m.group(1).equals("l") ? "\u0142" : "\u0141");
        try {
            // A new parser on each call, since the parser keeps state while parsing.
            return Normalizer.normalize(new LaTeXPrinter().print(new LaTeXParser().parse(text)), Normalizer.Form.NFC);
        } catch (ParseException | TokenMgrException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
