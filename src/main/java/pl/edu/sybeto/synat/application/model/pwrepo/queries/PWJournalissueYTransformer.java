/*
 * Turns a journal issue into a YElement that carries only its id. The articles query transformer
 * calls it for each article's issue.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.queries;

import pl.edu.sybeto.model.bwmeta.YElement;
import pl.edu.sybeto.model.bwmeta.YExportable;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Journalissue;

public class PWJournalissueYTransformer implements PWModelYTransformer<Journalissue> {

	@Override
	public YExportable transform(Journalissue journalissue) {
		YElement journalissueYElement = new YElement(journalissue.getId());
		return journalissueYElement;
	}

}
