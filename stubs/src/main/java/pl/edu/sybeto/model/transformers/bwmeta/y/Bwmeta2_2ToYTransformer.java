// Stand-in for the maker's BWMETA readers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Reads BWMETA 2.2 into Y elements.
 */
public class Bwmeta2_2ToYTransformer extends AbstractBwmetaToYTransformer {

    public Bwmeta2_2ToYTransformer() {
        super(BwmetaTransformerConstants.BWMETA_2_2, "http://yadda.sybeto.edu.pl/bwmeta-2.2.0.xsd");
    }
}
