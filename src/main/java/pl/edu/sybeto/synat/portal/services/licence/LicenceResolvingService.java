package pl.edu.sybeto.synat.portal.services.licence;

import pl.edu.sybeto.synat.application.repository.exceptions.AccessViolationException;
import pl.edu.sybeto.synat.application.repository.model.element.ElementMetadata;

/**
 * Service that decides whether certain licence allows release of certain metadata or/and data.
 *
 */
public interface LicenceResolvingService {

	/**
	 * Checks whether the licence from an element metadata
	 * should give access to the element metadata.
	 * 
	 * @param metadata
	 * @return true if access to metadata is allowed
	 */
	boolean resolveMetadataLicence(ElementMetadata metadata);
	
	/**
	 * Analyzes access to element metadata. Throws an exception if access is not allowed.
	 * 
	 * @param metadata
	 * @throws AccessViolationException if metadata can't be accessed
	 */
	void enforceMetadataLicence(ElementMetadata metadata) throws AccessViolationException;
	
	/**
	 * Checks whether the licence from an element metadata
	 * should give access to the content indicated by the element metadata.
	 * 
	 * @param metadata
	 * @param href
	 * @return true if access to content is allowed
	 */
	boolean resolveContentLicense(ElementMetadata metadata, String href);
	
	/**
	 * Analyzes access to content. Throws an exception if access is not allowed.
	 * 
	 * @param metadata
	 * @param href
	 * @throws AccessViolationException if content can't be accessed
	 */
	void enforceContentLicense(ElementMetadata metadata, String href)  throws AccessViolationException;
}
