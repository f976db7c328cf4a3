// Stand-in for the maker's BWMETA writers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Writes Y elements as BWMETA 2.1.
 */
public class YToBwmeta2_1Transformer extends AbstractYToBwmetaTransformer {

    public YToBwmeta2_1Transformer() {
        super(BwmetaTransformerConstants.BWMETA_2_1, "http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd");
    }
}
