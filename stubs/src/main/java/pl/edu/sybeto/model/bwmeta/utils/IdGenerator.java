// Stand-in for the maker's Y model utilities, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.utils;

import java.nio.charset.StandardCharsets;

import com.google.common.hash.Hashing;

/**
 * Id suffixes derived from names: the same names always give the same suffix.
 */
public class IdGenerator {

    /**
     * A hex digest of the names, in order.
     */
    public String generateIdSuffix(String... names) {
        return Hashing.sha256().hashString(String.join("\u0000", names), StandardCharsets.UTF_8).toString();
    }
}
