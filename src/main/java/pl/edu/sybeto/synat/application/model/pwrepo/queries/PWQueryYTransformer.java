/*
 * Contract for a query result that converts the data it holds into exportable Y objects.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.queries;

import java.util.List;

import pl.edu.sybeto.model.bwmeta.YExportable;

public interface PWQueryYTransformer {

	public List<YExportable> transform();
	
}
