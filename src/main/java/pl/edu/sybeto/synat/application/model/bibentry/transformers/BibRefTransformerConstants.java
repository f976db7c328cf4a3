/*
 * Declares shared descriptors: two metadata formats named BibTeX and Ris, each built with a null
 * second argument, and a metadata model named BibEntry bound to the BibEntry class.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;

public interface BibRefTransformerConstants {
        
    public static final MetadataFormat BibTeX = new MetadataFormat("BibTeX", null);
    
    public static final MetadataFormat Ris = new MetadataFormat("Ris", null);
    
    public static final MetadataModel<BibEntry> BibEntry = new MetadataModel<BibEntry>("BibEntry", BibEntry.class);
    
}
