/*
 * Supplies element metadata, a fresh-data flag and raw organization, entitlement and titlegroup
 * streams; the two constants are prefixes the resolver matches in metadata parts.
 */
package pl.edu.sybeto.synat.licensing.store.holder;

import java.io.InputStream;

import pl.edu.sybeto.synat.application.repository.model.element.ElementMetadata;

public interface StoreHolder {
    public static final String METADATA_COVER_DATE = "metadata-cover-date:";
    public static final String METADATA_IDENTIFIER_ISSN = "metadata-identifier-issn:";
    
    ElementMetadata fetch(String elementId, String... parts);
    boolean isANewDataAvaiable();
    
    InputStream getOrganizationsData();
    InputStream getEntitlementsData();
    InputStream getTitlegroupsData();
}
