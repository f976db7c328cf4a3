/*
 * Contract for converting one model object of type T into one exportable Y object.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.queries;

import pl.edu.sybeto.model.bwmeta.YExportable;

public interface PWModelYTransformer<T> {

	public YExportable transform( T model );
	
}
