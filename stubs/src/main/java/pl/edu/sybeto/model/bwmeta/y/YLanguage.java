// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.Locale;
import java.util.Objects;

/**
 * A language, from the JDK's ISO 639 data. Equal by value.
 */
public final class YLanguage {

    public static final YLanguage Undetermined = new YLanguage("und", "und", "Undetermined");
    public static final YLanguage English = byCode("en");
    public static final YLanguage Polish = byCode("pl");

    private final String shortCode;
    private final String bibliographicCode;
    private final String name;

    private YLanguage(String shortCode, String bibliographicCode, String name) {
        this.shortCode = shortCode;
        this.bibliographicCode = bibliographicCode;
        this.name = name;
    }

    /**
     * The language of an ISO 639-1 or 639-2 code (e.g. "en", "eng", "und"), or null when the code
     * is blank or unknown.
     */
    public static YLanguage byCode(String code) {
        if (code == null || code.isBlank()) {
            return null;
        }
        String wanted = code.trim().toLowerCase(Locale.ROOT);
        if (wanted.equals(Undetermined.bibliographicCode)) {
            return Undetermined;
        }
        for (String iso : Locale.getISOLanguages()) {
            Locale locale = new Locale(iso);
            if (iso.equals(wanted) || locale.getISO3Language().equals(wanted)) {
                return new YLanguage(iso, locale.getISO3Language(), locale.getDisplayLanguage(Locale.ENGLISH));
            }
        }
        return null;
    }

    /**
     * The language of the code, or the fallback for an unrecognized code.
     */
    public static YLanguage byCode(String code, YLanguage fallback) {
        YLanguage language = byCode(code);
        return language != null ? language : fallback;
    }

    /** The ISO 639-1 code, e.g. "en". */
    public String getShortCode() {
        return shortCode;
    }

    /** The ISO 639-2 code, e.g. "eng". */
    public String getBibliographicCode() {
        return bibliographicCode;
    }

    /** The English name, e.g. "English". */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof YLanguage && bibliographicCode.equals(((YLanguage) o).bibliographicCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bibliographicCode);
    }

    @Override
    public String toString() {
        return bibliographicCode;
    }
}
