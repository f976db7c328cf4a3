// Stand-in for the maker's BWMETA readers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Reads BWMETA 1.2 into Y elements.
 */
public class Bwmeta1_2ToYTransformer extends AbstractBwmetaToYTransformer {

    public Bwmeta1_2ToYTransformer() {
        super(BwmetaTransformerConstants.BWMETA_1_2, "http://yadda.sybeto.edu.pl/bwmeta-1.2.0.xsd");
    }
}
