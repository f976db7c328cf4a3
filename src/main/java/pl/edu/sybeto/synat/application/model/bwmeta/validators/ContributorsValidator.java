/*
 * Rejects an element whose contributors have a missing or blank name, or refer to an affiliation
 * the element does not define. Names of the whole contributor list are checked before any
 * affiliation reference, and the first problem throws.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.validators;

import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.synat.application.exception.GeneralBwmetaValidationException;

/**
 * 
 * Validate correctness of contributor data ->  no blank names, proper affliation refrence
 * 
 */
public class ContributorsValidator implements BwmetaValidator {

	@Override
	public void validate(YElement element) throws GeneralBwmetaValidationException {
		validateContributorsNames(element.getContributors());
		validateAffiliations(element);
	}

	protected void validateContributorsNames(List<YContributor> data) throws GeneralBwmetaValidationException {
		for (YContributor element : data) {
			// A contributor passes only with a name object whose text is not blank. Both a null
			// name and whitespace-only text fall through to the throw.
			if (element.getOneName() != null) {
				if (!StringUtils.isBlank(element.getOneName().getText())) {
					continue;
				}
			}
			throw new GeneralBwmetaValidationException("contributorValidation", "Blank contributor name {} ",
					element);
		}
	}

	protected void validateAffiliations(YElement element) throws GeneralBwmetaValidationException {
		
		for (YContributor contributor : element.getContributors()) {
			for (String affRef : contributor.getAffiliationRefs()) {
				// Each reference id must resolve through the element's own affiliation lookup, so
				// ids defined nowhere in this element fail.
				if ( element.getAffiliation(affRef)==null){
					throw new GeneralBwmetaValidationException("contributorValidation", "Contributor reference to " +
							"non existing affiliation {} ", affRef);
				}
			}
			
		}
	}
}
