package pl.edu.sybeto.synat.application.model.pwrepo;

import java.io.InputStream;

/**
 * Turns a byte stream into an object of type T. isOfType lets a caller pick the converter for a
 * given target type.
 */
public interface PWConverter<T> {

	/**
	 * Convert the byte stream into a defined type PWTransformer implementation.
	 * 
	 * @param inputStream
	 * @return
	 */
	T convert(InputStream inputStream);
	
	/**
	 * In order to check if this implementation of prepared method is applied to the same type as passed. 
	 * 
	 * @param clazzT
	 * @return
	 */
	boolean isOfType(Class<?> clazzT);
}
