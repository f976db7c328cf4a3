// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import org.jdom.Element;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;

/**
 * The models and formats of the BWMETA family.
 */
public final class BwmetaTransformerConstants {

    private BwmetaTransformerConstants() {
    }

    public static final MetadataModel<YExportable> Y = new MetadataModel<YExportable>("Y", YExportable.class);

    /** The DL model; in this stand-in its objects are the BWMETA 1.0 document's element entries. */
    public static final MetadataModel<Element> DL = new MetadataModel<Element>("DL", Element.class);

    public static final MetadataFormat BWMETA_1_0 = new MetadataFormat("BWMETA", "1.0");
    public static final MetadataFormat BWMETA_1_2 = new MetadataFormat("BWMETA", "1.2");
    public static final MetadataFormat BWMETA_2_0 = new MetadataFormat("BWMETA", "2.0");
    public static final MetadataFormat BWMETA_2_1 = new MetadataFormat("BWMETA", "2.1");
    public static final MetadataFormat BWMETA_2_2 = new MetadataFormat("BWMETA", "2.2");
    public static final MetadataFormat OAI_DUBLIN_CORE_2_0 = new MetadataFormat("OAI_DC", "2.0");
    public static final MetadataFormat DMF = new MetadataFormat("DMF", "1.0");
}
