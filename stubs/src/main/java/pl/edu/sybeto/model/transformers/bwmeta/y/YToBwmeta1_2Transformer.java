// Stand-in for the maker's BWMETA writers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Writes Y elements as BWMETA 1.2.
 */
public class YToBwmeta1_2Transformer extends AbstractYToBwmetaTransformer {

    public YToBwmeta1_2Transformer() {
        super(BwmetaTransformerConstants.BWMETA_1_2, "http://yadda.sybeto.edu.pl/bwmeta-1.2.0.xsd");
    }
}
