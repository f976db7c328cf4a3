/*
 * Answers licence questions with fixed results that ignore their arguments: both resolve methods
 * report no access, while both enforce methods return without throwing.
 */
package pl.edu.sybeto.synat.portal.services.licence.impl;

import pl.edu.sybeto.synat.application.repository.exceptions.AccessViolationException;
import pl.edu.sybeto.synat.application.repository.model.element.ElementMetadata;
import pl.edu.sybeto.synat.portal.services.licence.LicenceResolvingService;

public class SimpleLicenceResolvingService implements LicenceResolvingService {

    @Override
    public boolean resolveMetadataLicence(ElementMetadata metadata) {
        // Metadata is not read, so null also yields false.
        return false;
    }

    /**
     * Empty body: enforcement passes even though resolveMetadataLicence returns false.
     */
    @Override
    public void enforceMetadataLicence(ElementMetadata metadata) throws AccessViolationException {

    }

    @Override
    public boolean resolveContentLicense(ElementMetadata metadata, String contentPath) {
        // contentPath is not inspected; any path yields false.
        return false;
    }

    @Override
    public void enforceContentLicense(ElementMetadata metadata, String contentPath) throws AccessViolationException {

    }
}
