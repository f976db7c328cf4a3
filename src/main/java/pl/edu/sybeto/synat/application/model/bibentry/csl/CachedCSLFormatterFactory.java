/*
 * Builds one CLSBibEntryTextFormatter per style, and Spring's @Cacheable keeps it in the
 * csl-text-formatter cache, keyed by the style string.
 */
package pl.edu.sybeto.synat.application.model.bibentry.csl;

import org.springframework.cache.annotation.Cacheable;

/**
 * Cached based implementation of {@link CSLFormatterFactory}.
 *
 */
public class CachedCSLFormatterFactory implements CSLFormatterFactory{

	public static final String CACHE_NAME = "csl-text-formatter";

	@Override
	@Cacheable(value = CACHE_NAME)
	public CLSBibEntryTextFormatter acquireCSLTextFormatter(String style) {
		return new CLSBibEntryTextFormatter(style);
	}

}
