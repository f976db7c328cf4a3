package pl.edu.sybeto.synat.application.model.marcxml.transformers;

import java.io.Reader;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.bwmeta.y.SchemaBasedVersionFinder;

/**
 * 
 * Searches for the XML namespaces and tries to find append metadata format based on the xml root.
 * 
 */
public class MarcXMLVersionFinder extends SchemaBasedVersionFinder {
    
    private final String MARCXML = "http://www.loc.gov/MARC21/slim";

    @Override
    public MetadataFormat findVersion(Reader xmlReader) {
        String namespace = extractNamespace(xmlReader);
        if (MARCXML.equals(namespace)){
            return new MetadataFormat("marcxml", "none");
        }
        
        // unknown format
        return null;
    }
    
   
    
}
