package pl.edu.sybeto.synat.application.model.bwmeta.validators;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.synat.application.exception.BwmetaValidationException;

/**
 * 
 * This interface represents a single group of validations
 * 
 */
public interface BwmetaValidator {
	/**
	 * 
	 * Validate bwmeta object.
	 *
	 * @param element
	 * @throws BwmetaValidationException
	 */
	void validate(YElement element) throws BwmetaValidationException;

}
