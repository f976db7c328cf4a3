// Stand-in for the maker's commons library, written from this project's callers.
package pl.edu.sybeto.commons.utils;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.google.common.net.MediaType;

/**
 * MIME type look-ups, handed on to the JDK and to Guava's media type parser.
 */
public final class MimeTypeHelper {

    /** The top-level types of the IANA media type registry. */
    private static final Set<String> TOP_LEVEL_TYPES = new HashSet<String>(Arrays.asList("application", "audio",
            "example", "font", "image", "message", "model", "multipart", "text", "video"));

    private MimeTypeHelper() {
    }

    /**
     * The MIME type of a file, from the extension of its name, or null when it is not known.
     */
    public static String resolveTypeForFile(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type == null) {
            try {
                type = Files.probeContentType(file.toPath());
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        return type;
    }

    /**
     * Whether the text is a well-formed MIME type, without wildcards, under a registered top-level
     * type.
     */
    public static boolean isRegisteredMimeType(String mimeType) {
        try {
            MediaType type = MediaType.parse(mimeType.trim());
            return !type.hasWildcard() && TOP_LEVEL_TYPES.contains(type.type());
        } catch (IllegalArgumentException | NullPointerException e) {
            return false;
        }
    }
}
