/*
 * Chooses a MetadataFormat from the namespace returned by the inherited extractNamespace, using
 * exact string equality against four known namespace URIs. Two of them map to shared constants.
 * The other two produce new formats on every call, with version none. Any other namespace,
 * including null, yields null.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import java.io.Reader;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.SchemaBasedVersionFinder;

/**
 * Simple dublincore version finder.
 * 
 * 
 */
public class DublincoreVersionFinder extends SchemaBasedVersionFinder {

    private static final String DUBLINCORE_2_0 = "http://www.openarchives.org/OAI/2.0/oai_dc/";
    private static final String DMF = "http://www.driver-repository.eu/OAI/2.0/DMF/";
    private static final String PASSIM = "http://passim.pl/types";
    private static final String PW = "http://ii.pw.edu.pl/lib";

    @Override
    public MetadataFormat findVersion(Reader xmlReader) {
        String namespace = extractNamespace(xmlReader);
        // equals is called on the constant, so a null namespace reaches the final branch without
        // error.
        if (DUBLINCORE_2_0.equals(namespace)) {
            return BwmetaTransformerConstants.OAI_DUBLIN_CORE_2_0;
        } else if (DMF.equals(namespace)) {
            return BwmetaTransformerConstants.DMF;
        } else if (PASSIM.equals(namespace)) {
            return new MetadataFormat("PASSIM", "none");
        } else if (PW.equals(namespace)) {
            return new MetadataFormat("PW", "none");
        } else {
            return null;
        }
    }
}
