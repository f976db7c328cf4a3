package pl.edu.sybeto.synat.application.model.pwrepo.converters;

/**
 * Abstract converter. Provides prefixes for yelement ids, and check
 * if converter can process passed class.
 * 
 *
 * @param <S>
 * @param <D>
 */
public abstract class AbstractPWConverter<S,D> implements PWConverter<S,D>{

	/**
	 * Ids are built as prefix plus source id, so id 42 gives "bwmeta1.element.passim-42". The
	 * other converters rebuild references with these same prefixes.
	 */
	public static final String idElementPrefix = "bwmeta1.element.passim-";
	
	public static final String idPersonPrefix = "bwmeta1.person.passim-";
	
	public static final String idInstitutionPrefix = "bwmeta1.institution.passim-";
	
	public static final String bibtex = "bibtex";
	
	private Class<?> clazzT;
	
	public AbstractPWConverter(){}
	
	public AbstractPWConverter(Class<?> clazzT){
		this.clazzT = clazzT;
	}
	
	@Override
	public boolean isOfType(Class<?> clazz) {
		
		boolean result = false;
		
		// This is an exact class match, so subclasses do not match. The no-arg constructor leaves
		// clazzT null, so isOfType is then always false.
		if (clazzT!=null && clazzT.equals(clazz)){
			result = true;
		}
		return result;
	}
}
