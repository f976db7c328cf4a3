// Stand-in for the maker's BWMETA writers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import pl.edu.sybeto.model.bwmeta.y.AbstractElementInfo;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.AbstractYText;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContentDirectory;
import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;

/**
 * Writes Y elements as a BWMETA 1.2 or 2.x document: the shared writer of every version, which
 * differ only in the format and the namespace. Languages are written as bibliographic codes, and
 * rich text as mixed content (nodes as elements in their own namespace). The output is not
 * reformatted, so text comes back as it was.
 */
public abstract class AbstractYToBwmetaTransformer implements MetadataWriter<YExportable> {

    private final MetadataFormat format;
    private final Namespace ns;

    protected AbstractYToBwmetaTransformer(MetadataFormat format, String namespace) {
        this.format = format;
        this.ns = Namespace.getNamespace(namespace);
    }

    @Override
    public MetadataModel<YExportable> getSourceModel() {
        return BwmetaTransformerConstants.Y;
    }

    @Override
    public MetadataFormat getTargetFormat() {
        return format;
    }

    @Override
    public String write(YExportable object, Object... hints) throws TransformationException {
        return write(Collections.singletonList(object), hints);
    }

    @Override
    public String write(List<YExportable> objects, Object... hints) throws TransformationException {
        Element root = new Element("bwmeta", ns);
        for (YExportable object : objects) {
            if (!(object instanceof YElement)) {
                throw new TransformationException("Cannot write {} as {}", object, format);
            }
            root.addContent(dumpElement((YElement) object));
        }
        return new XMLOutputter(Format.getRawFormat()).outputString(new Document(root));
    }

    @Override
    public void write(Writer writer, YExportable object, Object... hints) throws TransformationException {
        write(writer, Collections.singletonList(object), hints);
    }

    @Override
    public void write(Writer writer, List<YExportable> objects, Object... hints) throws TransformationException {
        String xml = write(objects, hints);
        try {
            writer.write(xml);
            writer.flush();
        } catch (IOException e) {
            throw new TransformationException(e);
        }
    }

    private Element dumpElement(YElement element) {
        Element xml = element("element", "id", element.getId());
        dumpNDA(xml, element);
        for (YContributor contributor : element.getContributors()) {
            Element x = element("contributor", "role", contributor.getRole(), "institution",
                    String.valueOf(contributor.isInstitution()), "identity", contributor.getIdentity());
            dumpNDA(x, contributor);
            for (String ref : contributor.getAffiliationRefs()) {
                x.addContent(element("affiliation-ref", "ref", ref));
            }
            xml.addContent(x);
        }
        for (YAffiliation affiliation : element.getAffiliations()) {
            xml.addContent(element("affiliation", "id", affiliation.getId()).setText(affiliation.getText()));
        }
        for (YStructure structure : element.getStructures()) {
            Element x = element("structure", "hierarchy", structure.getHierarchy());
            for (YAncestor ancestor : structure.getAncestors()) {
                Element a = element("ancestor", "level", ancestor.getLevel(), "identity", ancestor.getIdentity());
                dumpTexts(a, "name", ancestor.getNames());
                dumpIds(a, ancestor.getIds());
                x.addContent(a);
            }
            if (structure.getCurrent() != null) {
                x.addContent(element("current", "level", structure.getCurrent().getLevel(), "position",
                        structure.getCurrent().getPosition()));
            }
            xml.addContent(x);
        }
        if (!element.getContents().isEmpty()) {
            xml.addContent(dumpEntries(new Element("contents", ns), element.getContents()));
        }
        for (YTagList tags : element.getTagLists()) {
            Element x = element("tags", "lang", code(tags.getLanguage()), "type", tags.getType());
            for (String value : tags.getValues()) {
                x.addContent(element("tag").setText(value));
            }
            xml.addContent(x);
        }
        for (YLanguage language : element.getLanguages()) {
            xml.addContent(element("language", "lang", code(language)));
        }
        for (YDate date : element.getDates()) {
            xml.addContent(element("date", "type", date.getType(), "year", number(date.getYear()), "month",
                    number(date.getMonth()), "day", number(date.getDay())).setText(date.getText()));
        }
        for (YRelation relation : element.getRelations()) {
            Element x = element("relation", "type", relation.getType());
            if (relation.getTarget() != null) {
                dumpIds(x, Collections.singletonList(relation.getTarget()));
            }
            xml.addContent(x);
        }
        return xml;
    }

    private void dumpNDA(Element xml, AbstractNDA<?> source) {
        dumpTexts(xml, "name", source.getNames());
        dumpTexts(xml, "description", source.getDescriptions());
        dumpInfo(xml, source);
    }

    private void dumpInfo(Element xml, AbstractElementInfo<?> source) {
        dumpIds(xml, source.getIds());
        for (YAttribute attribute : source.getAttributes()) {
            xml.addContent(element("attribute", "key", attribute.getKey(), "value", attribute.getValue()));
        }
    }

    private void dumpIds(Element xml, List<YId> ids) {
        for (YId id : ids) {
            xml.addContent(element("id", "scheme", id.getScheme(), "value", id.getValue()));
        }
    }

    @SuppressWarnings("rawtypes")
    private Element dumpEntries(Element xml, List<YContentEntry> entries) {
        for (YContentEntry<?> entry : entries) {
            Element x = element(entry.isFile() ? "file" : "directory", "id", entry.getId(), "type", entry.getType());
            if (entry.isFile()) {
                YContentFile file = (YContentFile) entry;
                setAttributes(x, "format", file.getFormat());
                for (String location : file.getLocations()) {
                    x.addContent(element("location").setText(location));
                }
                dumpTexts(x, "name", file.getNames());
            } else {
                dumpEntries(x, ((YContentDirectory) entry).getEntries());
            }
            xml.addContent(x);
        }
        return xml;
    }

    private void dumpTexts(Element xml, String name, List<? extends AbstractYText> texts) {
        for (AbstractYText text : texts) {
            Element x = element(name, "lang", code(text.getLanguage()), "type", text.getType());
            dumpParts(x, text.getRichText().toParts());
            xml.addContent(x);
        }
    }

    private void dumpParts(Element xml, List<YRichText.Part> parts) {
        for (YRichText.Part part : parts) {
            if (part instanceof YRichText.Node) {
                YRichText.Node node = (YRichText.Node) part;
                Element x = new Element(node.getTag(), node.getNS() == null ? Namespace.NO_NAMESPACE
                        : Namespace.getNamespace(node.getNS()));
                dumpParts(x, node.getParts());
                xml.addContent(x);
            } else {
                xml.addContent(part.toPlainText());
            }
        }
    }

    /** An element in the version's namespace with the attributes (name, value pairs) that have a value. */
    private Element element(String name, String... attributes) {
        return setAttributes(new Element(name, ns), attributes);
    }

    private static Element setAttributes(Element xml, String... attributes) {
        for (int i = 0; i < attributes.length; i += 2) {
            if (attributes[i + 1] != null) {
                xml.setAttribute(attributes[i], attributes[i + 1]);
            }
        }
        return xml;
    }

    private static String code(YLanguage language) {
        return language == null ? null : language.getBibliographicCode();
    }

    private static String number(int value) {
        return value > 0 ? String.valueOf(value) : null;
    }
}
