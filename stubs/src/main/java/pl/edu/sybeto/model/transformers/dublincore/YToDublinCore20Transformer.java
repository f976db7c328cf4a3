// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers.dublincore;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;

import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Writes one {@link YElement} as an <code>oai_dc:dc</code> record.
 */
public class YToDublinCore20Transformer implements MetadataWriter<YExportable> {

    private static final Namespace OAI_DC = Namespace.getNamespace("oai_dc", "http://www.openarchives.org/OAI/2.0/oai_dc/");
    private static final Namespace DC = Namespace.getNamespace("dc", "http://purl.org/dc/elements/1.1/");

    @Override
    public MetadataModel<YExportable> getSourceModel() {
        return BwmetaTransformerConstants.Y;
    }

    @Override
    public MetadataFormat getTargetFormat() {
        return BwmetaTransformerConstants.OAI_DUBLIN_CORE_2_0;
    }

    @Override
    public String write(List<YExportable> objects, Object... hints) throws TransformationException {
        if (objects.size() != 1 || !(objects.get(0) instanceof YElement)) {
            throw new TransformationException("Exactly one YElement can be written, got {}", objects);
        }
        return new XMLOutputter().outputString(convert((YElement) objects.get(0)));
    }

    @Override
    public String write(YExportable object, Object... hints) throws TransformationException {
        return write(Collections.singletonList(object), hints);
    }

    @Override
    public void write(Writer writer, YExportable object, Object... hints) throws TransformationException {
        write(writer, Collections.singletonList(object), hints);
    }

    @Override
    public void write(Writer writer, List<YExportable> objects, Object... hints) throws TransformationException {
        try {
            writer.write(write(objects, hints));
            writer.flush();
        } catch (IOException e) {
            throw new TransformationException(e);
        }
    }

    private Element convert(YElement element) {
        Element root = new Element("dc", OAI_DC);
        root.addNamespaceDeclaration(DC);
        for (YName name : element.getNames()) {
            add(root, "title", name.getText());
        }
        for (YContributor contributor : element.getContributors()) {
            String role = contributor.getRole();
            String name = contributor.getDefaultName() != null ? contributor.getDefaultName().getText() : contributor.getIdentity();
            add(root, "author".equals(role) ? "creator" : "publisher".equals(role) ? "publisher" : "contributor", name);
        }
        for (YTagList tagList : element.getTagLists()) {
            if ("keyword".equals(tagList.getType())) {
                for (String keyword : tagList.getValues()) {
                    add(root, "subject", keyword);
                }
            }
        }
        for (YDescription description : element.getDescriptions()) {
            add(root, "description", description.getText());
        }
        for (YDate date : element.getDates()) {
            add(root, "date", StringUtils.isNotBlank(date.getText()) ? date.getText() : numericDate(date));
        }
        for (YId id : element.getIds()) {
            add(root, "identifier", id.getValue());
        }
        for (YLanguage language : element.getLanguages()) {
            add(root, "language", language.getShortCode());
        }
        for (YAttribute rights : element.getAttributes("copyright-holder")) {
            add(root, "rights", rights.getValue());
        }
        return root;
    }

    /** The year, then the month and day where they are given, e.g. "2010-03". */
    private String numericDate(YDate date) {
        String text = String.valueOf(date.getYear());
        if (date.getMonth() > 0) {
            text += String.format("-%02d", date.getMonth());
            if (date.getDay() > 0) {
                text += String.format("-%02d", date.getDay());
            }
        }
        return text;
    }

    private void add(Element root, String name, String text) {
        if (StringUtils.isNotBlank(text)) {
            root.addContent(new Element(name, DC).setText(text));
        }
    }
}
