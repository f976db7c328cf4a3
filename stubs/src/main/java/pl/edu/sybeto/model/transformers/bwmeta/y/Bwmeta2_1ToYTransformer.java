// Stand-in for the maker's BWMETA readers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Reads BWMETA 2.1 into Y elements.
 */
public class Bwmeta2_1ToYTransformer extends AbstractBwmetaToYTransformer {

    public Bwmeta2_1ToYTransformer() {
        super(BwmetaTransformerConstants.BWMETA_2_1, "http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd");
    }
}
