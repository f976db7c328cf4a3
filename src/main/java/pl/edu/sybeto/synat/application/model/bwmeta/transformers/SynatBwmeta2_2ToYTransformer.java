/*
 * Gives the inherited BWMETA 2.2 transformer a Woodstox SAX builder that does not validate and
 * ignores boundary whitespace. It is kept once per thread, so one shared instance gives each
 * parsing thread its own builder.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import org.jdom.input.SAXBuilder;

import pl.edu.sybeto.model.transformers.bwmeta.y.Bwmeta2_2ToYTransformer;

/**
 * Bwmeta2_2ToYTransformer transformer with a non-validating Woodstox XML parser.
 */
public class SynatBwmeta2_2ToYTransformer extends Bwmeta2_2ToYTransformer {

    /** Thread local builder. */
    private ThreadLocal<SAXBuilder> builder = new ThreadLocal<SAXBuilder>() {

        /** Always returns disabled XXE builder. */
        @Override
        protected SAXBuilder initialValue() {

            SAXBuilder saxBuilder = new SAXBuilder("com.ctc.wstx.sax.WstxSAXParser");
            saxBuilder.setValidation(false);
            saxBuilder.setIgnoringBoundaryWhitespace(true);
            // This reuses the BWMETA 1.0 resolver, which loads only the 1.0.4 DTD from the
            // classpath and makes every other external entity empty.
            saxBuilder.setEntityResolver(new SynatBwmeta1_0ToDLTransformer.SynatBwmeta1_0_ToDLTransfromerEntityResolver());

            SynatBwmeta2_2ToYTransformer.this.builder.set(saxBuilder);

            return saxBuilder;
        };
    };

    /** Returns disable XXE builder.
     */
    @Override
    protected SAXBuilder getValidatingBuilder() {

        return builder.get();
    }
}
