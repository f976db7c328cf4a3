// Stand-in for the maker's BWMETA 1.0 reader, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.desklight;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Reads a BWMETA 1.0 document (root {@code bwmeta} holding {@code element} entries) into the DL
 * model. In this stand-in the DL objects are the {@code element} entries as parsed, in the
 * namespace of the root, detached from the document.
 */
public class Bwmeta1_0ToDLTransformer implements MetadataReader<Element> {

    @Override
    public MetadataFormat getSourceFormat() {
        return BwmetaTransformerConstants.BWMETA_1_0;
    }

    @Override
    public MetadataModel<Element> getTargetModel() {
        return BwmetaTransformerConstants.DL;
    }

    /**
     * The builder that parses the documents, validating against the DTD or not.
     */
    protected SAXBuilder getBuilder(boolean validation) {
        return new SAXBuilder(validation);
    }

    @Override
    public List<Element> read(String source, Object... hints) throws TransformationException {
        return read(new StringReader(source), hints);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Element> read(Reader source, Object... hints) throws TransformationException {
        Element root;
        try {
            root = getBuilder(false).build(source).getRootElement();
        } catch (JDOMException e) {
            throw new TransformationException(e);
        } catch (IOException e) {
            throw new TransformationException(e);
        }
        if (!"bwmeta".equals(root.getName())) {
            throw new TransformationException("Not {}: root is '{}'", getSourceFormat(), root.getName());
        }
        List<Element> elements = new ArrayList<Element>();
        for (Element element : new ArrayList<Element>(root.getChildren("element", root.getNamespace()))) {
            elements.add((Element) element.detach());
        }
        return elements;
    }
}
