/*
 * Builds a translator from a TeX-like parser, a brace-merging translator and a rules translator
 * with two rules: \emph wraps its argument in em tags and \alpha gives α. The tests check the
 * output, and the exception raised for each kind of malformed input. translator() builds a new
 * instance on every call.
 */
package pl.edu.sybeto.synat.translator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.synat.translator.TokenFactory;
import pl.edu.sybeto.synat.translator.exceptions.ExpectedTokenException;
import pl.edu.sybeto.synat.translator.exceptions.UnexpectedTokenException;

class TranslatorImplTest {

    private static TranslatorImpl translator() {
        Map<String, TokenFactory> rules = new HashMap<String, TokenFactory>();
        rules.put("\\emph", new ArgumentTokenFactory("<em>", "</em>"));
        rules.put("\\alpha", new CommandTokenFactory("α"));
        TranslateRulesDrivenTokenTranslator rulesTranslator = new TranslateRulesDrivenTokenTranslator();
        rulesTranslator.setTranslateRules(rules);
        TranslatorImpl translator = new TranslatorImpl();
        translator.setParser(new TexLikeTranslatorParser());
        // The brace merger is listed ahead of the rules translator.
        translator.setTokenTranslators(Arrays.asList(new MergeBlocksTokenTranslator("{", "}"), rulesTranslator));
        return translator;
    }

    @Test
    void translatesCommandsAndArgumentBlocks() {
        assertEquals("a <em>b α</em> c", translator().translate("a \\emph{b \\alpha} c"));
    }

    @Test
    void innerBlocksStayInsideOuterAndLoneBackslashIsText() {
        // The inner braces vanish but y stays inside the em; \% has no rule yet is copied as text.
        assertEquals("<em>x y</em> 1\\%", translator().translate("\\emph{x {y}} 1\\%"));
    }

    @Test
    void unclosedBlockExpectsClose() {
        assertThrows(ExpectedTokenException.class, () -> translator().translate("\\emph{b"));
    }

    @Test
    void strayCloseIsUnexpected() {
        assertThrows(UnexpectedTokenException.class, () -> translator().translate("b} c"));
    }

    @Test
    void unknownCommandIsUnexpected() {
        // A backslash command with no rule, unlike \%, is an error.
        assertThrows(UnexpectedTokenException.class, () -> translator().translate("a \\beta"));
    }

    @Test
    void missingArgumentIsExpected() {
        // \emph at the end of the input has no block to take as its argument.
        assertThrows(ExpectedTokenException.class, () -> translator().translate("a \\emph"));
    }

}
