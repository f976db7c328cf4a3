package pl.edu.sybeto.synat.portal.services.licence;

/**
 * Possible results of license resolution service.
 *
 */
public enum LicenseResolverDecision {
	ALLOW, DENY, NOT_APPLICABLE;
}
