// Stand-in for the maker's BWMETA readers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Reads BWMETA 2.0 into Y elements.
 */
public class Bwmeta2_0ToYTransformer extends AbstractBwmetaToYTransformer {

    public Bwmeta2_0ToYTransformer() {
        super(BwmetaTransformerConstants.BWMETA_2_0, "http://yadda.sybeto.edu.pl/bwmeta-2.0.0.xsd");
    }
}
