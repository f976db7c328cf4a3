// Stand-in for the maker's BWMETA writers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Writes Y elements as BWMETA 2.2.
 */
public class YToBwmeta2_2Transformer extends AbstractYToBwmetaTransformer {

    public YToBwmeta2_2Transformer() {
        super(BwmetaTransformerConstants.BWMETA_2_2, "http://yadda.sybeto.edu.pl/bwmeta-2.2.0.xsd");
    }
}
