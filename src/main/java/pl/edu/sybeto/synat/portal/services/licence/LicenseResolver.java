package pl.edu.sybeto.synat.portal.services.licence;

import pl.edu.sybeto.synat.application.repository.model.element.ElementMetadata;

/**
 * This interface defines API for services resolving whether certain licence allows access to specific element metadata
 * and content.
 */
public interface LicenseResolver {
	/**
	 * Checks whether service should be used for given element metadata.
	 */
	boolean isApplicable(ElementMetadata metadata);

	/**
	 * Checks whether access is allowed to metadata.
	 *
	 * @param metadata element metadata
	 * @return allowed, denied or not applicable decision
	 */
	LicenseResolverDecision resolveMetadataLicence(ElementMetadata metadata);

	/**
	 * Checks whether access is allowed to content.
	 *
	 * @param metadata     element metadata
	 * @param resourcePath resource id to identify content location in repository
	 * @return allowed, denied or not applicable decision
	 */
	LicenseResolverDecision resolveContentLicense(ElementMetadata metadata, String resourcePath);
}
