// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers.dublincore;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Base of the readers of Dublin Core like XML records into the Y model. A record is parsed with a
 * non-validating builder, its root name is checked against {@link #getExpectedRootNameRegExp()},
 * and the root is handed to {@link #parse(Element, Namespace, Object...)} with the namespace of
 * its elements: the Dublin Core namespace under an <code>oai_dc:dc</code> root, else the root's
 * own namespace.
 */
public abstract class DublinCore20ToYTransformer implements MetadataReader<YExportable> {

    private static final String OAI_DC_URI = "http://www.openarchives.org/OAI/2.0/oai_dc/";
    private static final Namespace DC = Namespace.getNamespace("dc", "http://purl.org/dc/elements/1.1/");

    /** Resolves the external entities of a record; without one no external DTD is loaded. */
    protected EntityResolver entityResolver;

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    @Override
    public List<YExportable> read(String source, Object... hints) throws TransformationException {
        return read(new StringReader(source), hints);
    }

    @Override
    public List<YExportable> read(Reader source, Object... hints) throws TransformationException {
        SAXBuilder builder = new SAXBuilder(false);
        if (entityResolver != null) {
            builder.setEntityResolver(entityResolver);
        } else {
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        Document document;
        try {
            document = builder.build(source);
        } catch (JDOMException | IOException e) {
            throw new TransformationException(e);
        }
        Element root = document.getRootElement();
        if (!root.getName().matches(getExpectedRootNameRegExp())) {
            throw new TransformationException("Unexpected root element: {}", root.getName());
        }
        return parse(root, OAI_DC_URI.equals(root.getNamespaceURI()) ? DC : root.getNamespace(), hints);
    }

    /**
     * The pattern that the root element's name must match.
     */
    protected String getExpectedRootNameRegExp() {
        return "dc";
    }

    /**
     * The schemaLocation pair of the records read. This stand-in does not call it: validating
     * against it would fetch schemas over the network.
     */
    protected abstract String getSchemaLocation();

    /**
     * Builds the Y model objects of a record from its root element.
     */
    protected abstract List<YExportable> parse(Element root, Namespace ns, Object... hints);
}
