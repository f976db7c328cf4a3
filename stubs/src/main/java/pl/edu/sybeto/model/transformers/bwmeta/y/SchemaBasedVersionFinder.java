// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import java.io.Reader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;

/**
 * Finds the format of an XML record from the namespace of its root element.
 */
public abstract class SchemaBasedVersionFinder {

    /**
     * The format of the record, or null when it is not known.
     */
    public abstract MetadataFormat findVersion(Reader xmlReader);

    /**
     * The namespace URI of the root element, or null when it has none. No DTD is read.
     */
    protected String extractNamespace(Reader xmlReader) {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        try {
            XMLStreamReader reader = factory.createXMLStreamReader(xmlReader);
            try {
                while (!reader.isStartElement() && reader.hasNext()) {
                    reader.next();
                }
                String namespace = reader.isStartElement() ? reader.getNamespaceURI() : null;
                return namespace == null || namespace.isEmpty() ? null : namespace;
            } finally {
                reader.close();
            }
        } catch (XMLStreamException e) {
            throw new TransformationException(e);
        }
    }
}
