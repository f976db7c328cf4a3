package pl.edu.sybeto.synat.application.model.bibentry.csl;

/**
 * Base factory for the {@link CLSBibEntryTextFormatter} instances.
 *
 */
public interface CSLFormatterFactory {
	/**
	 * Acquire stateless formatter.
	 * @param style
	 * @return
	 */
	public CLSBibEntryTextFormatter acquireCSLTextFormatter(String style);
}
