/*
 * Base for converters tied to one class; isOfType matches only that exact class, not its
 * subclasses.
 */
package pl.edu.sybeto.synat.application.model.pwrepo;

public abstract class AbstractPWConverter<T> implements PWConverter<T>{

	private Class<T> clazzT;

	public AbstractPWConverter(Class<T> clazzT) {
		this.clazzT = clazzT;
	}
	
	@Override
	public boolean isOfType(Class<?> clazz) {
		boolean result = false;
		if(clazzT.equals(clazz)) {
			result = true;
		}
		return result;
	}
}
