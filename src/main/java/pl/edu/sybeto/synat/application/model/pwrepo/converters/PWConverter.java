package pl.edu.sybeto.synat.application.model.pwrepo.converters;

/**
 * Converts objects of the type received from the
 * PeopleWeb API to bwmeta model objects like
 * YElements, YContributors and so on, which are placed
 * in the BWMETA field of Content Object.
 * 
 *
 * 
 * @param <S>
 * @param <D>
 */
public interface PWConverter<S,D> {
	/**
	 * Implementations receive the source object and return the bwmeta result.
	 */
	public D convert(S obj);
	
	/**
	 * This lets callers choose a converter by the class it is registered for.
	 */
	public boolean isOfType(Class<?> clazz);
}
