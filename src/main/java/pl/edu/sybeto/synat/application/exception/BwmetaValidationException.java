package pl.edu.sybeto.synat.application.exception;

/**
 * Exception thrown when object in bwmeta fails to meet the predefined requirements.
 * 
 *
 */
public abstract class BwmetaValidationException extends Exception {
	
	public BwmetaValidationException(String message) {
		super(message);
	}
	
	public abstract String getValidationType();

}
