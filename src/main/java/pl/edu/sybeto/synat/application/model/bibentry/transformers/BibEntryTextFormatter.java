package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;

/**
 * Formats {@link BibEntry} objects as text.
 * 
 */
public interface BibEntryTextFormatter {

    /**
     * Transform {@link BibEntry} object to text.
     * 
     * @param entry bibliography entry;
     * @return formatted text.
     */
    public String format(BibEntry entry) throws Exception;
}
