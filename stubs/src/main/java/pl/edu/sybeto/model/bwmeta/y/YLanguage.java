// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A language, from the JDK's ISO 639 data. Equal by value.
 */
public final class YLanguage {

    /** The ISO 639-2 bibliographic codes that differ, each before the terminology code (the JDK's). */
    private static final List<String> B_T = List.of("alb", "sqi", "arm", "hye", "baq", "eus", "bur", "mya", "chi", "zho",
            "cze", "ces", "dut", "nld", "fre", "fra", "geo", "kat", "ger", "deu", "gre", "ell", "ice", "isl", "mac", "mkd",
            "mao", "mri", "may", "msa", "per", "fas", "rum", "ron", "slo", "slk", "tib", "bod", "wel", "cym");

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
     * The language of an ISO 639-1 or 639-2 (bibliographic or terminology) code (e.g. "en", "eng",
     * "ger", "deu", "und"), or null when the code is blank or unknown.
     */
    public static YLanguage byCode(String code) {
        if (code == null || code.isBlank()) {
            return null;
        }
        String wanted = code.trim().toLowerCase(Locale.ROOT);
        int b = B_T.indexOf(wanted);
        wanted = b % 2 == 0 ? B_T.get(b + 1) : wanted;
        if (wanted.equals(Undetermined.bibliographicCode)) {
            return Undetermined;
        }
        for (String iso : Locale.getISOLanguages()) {
            Locale locale = new Locale(iso);
            String iso3 = locale.getISO3Language();
            if (iso.equals(wanted) || iso3.equals(wanted)) {
                int t = B_T.indexOf(iso3);
                return new YLanguage(iso, t % 2 == 1 ? B_T.get(t - 1) : iso3, locale.getDisplayLanguage(Locale.ENGLISH));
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

    /** The ISO 639-2 bibliographic code, e.g. "eng", "ger". */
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
