// Stand-in for the maker's BWMETA writers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

/**
 * Writes Y elements as BWMETA 2.0.
 */
public class YToBwmeta2_0Transformer extends AbstractYToBwmetaTransformer {

    public YToBwmeta2_0Transformer() {
        super(BwmetaTransformerConstants.BWMETA_2_0, "http://yadda.sybeto.edu.pl/bwmeta-2.0.0.xsd");
    }
}
