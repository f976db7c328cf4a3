// Stand-in for the maker's commons library, written from this project's callers.
package pl.edu.sybeto.commons.xml;

import java.io.InputStream;
import java.net.URI;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Serves an external entity from the classpath resource named like its system id: first the
 * path of the system id, then its last segment. An entity with no such resource is left to the
 * parser (null).
 */
public class ClasspathEntityResolver implements EntityResolver {

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        if (systemId == null) {
            return null;
        }
        String path = systemId;
        try {
            URI uri = URI.create(systemId);
            if (uri.getPath() != null) {
                path = uri.getPath();
            }
        } catch (IllegalArgumentException e) {
            // not a URI: the system id is taken as the resource name
        }
        path = path.startsWith("/") ? path.substring(1) : path;
        ClassLoader loader = getClass().getClassLoader();
        InputStream stream = loader.getResourceAsStream(path);
        if (stream == null) {
            stream = loader.getResourceAsStream(path.substring(path.lastIndexOf('/') + 1));
        }
        if (stream == null) {
            return null;
        }
        InputSource source = new InputSource(stream);
        source.setPublicId(publicId);
        source.setSystemId(systemId);
        return source;
    }
}
