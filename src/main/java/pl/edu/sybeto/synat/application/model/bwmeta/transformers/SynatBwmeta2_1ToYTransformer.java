/*
 * Supplies its own parser to the inherited BWMETA 2.1 transformer: a Woodstox SAX builder that
 * never validates, drops boundary whitespace, and takes the BWMETA 1.0.4 DTD from the classpath
 * while reading any other external entity as empty.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import org.jdom.input.SAXBuilder;

import pl.edu.sybeto.model.transformers.bwmeta.y.Bwmeta2_1ToYTransformer;

/**
 * Bwmeta2_1ToYTransformer transformer with a non-validating Woodstox XML parser. Validation is always
 * set to false.
 */
public class SynatBwmeta2_1ToYTransformer extends Bwmeta2_1ToYTransformer {

    /** Thread local builder. */
    private ThreadLocal<SAXBuilder> builder = new ThreadLocal<SAXBuilder>() {

        @Override
        protected SAXBuilder initialValue() {

            SAXBuilder saxBuilder = new SAXBuilder("com.ctc.wstx.sax.WstxSAXParser");
            saxBuilder.setValidation(false);
            saxBuilder.setIgnoringBoundaryWhitespace(true);
            saxBuilder.setEntityResolver(new SynatBwmeta1_0ToDLTransformer.SynatBwmeta1_0_ToDLTransfromerEntityResolver());

            SynatBwmeta2_1ToYTransformer.this.builder.set(saxBuilder);
            return saxBuilder;
        };
    };

    @Override
    protected SAXBuilder getValidatingBuilder() {

        // Each thread creates its builder on its first call here and then reuses it on later
        // calls.
        return builder.get();
    }
}
