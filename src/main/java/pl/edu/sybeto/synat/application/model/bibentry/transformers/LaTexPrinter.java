package pl.edu.sybeto.synat.application.model.bibentry.transformers;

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
     * @param latex LaTeX text;
     * @return plain text.
     * @throws IllegalArgumentException when the text is not valid LaTeX.
     */
    public String print(String latex) {
        try {
            // A new parser on each call, since the parser keeps state while parsing.
            return new LaTeXPrinter().print(new LaTeXParser().parse(latex));
        } catch (ParseException | TokenMgrException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
