// Stand-in for the maker's BWMETA readers, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.Text;
import org.jdom.input.SAXBuilder;

import pl.edu.sybeto.model.bwmeta.y.AbstractElementInfo;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.AbstractYText;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContentDirectory;
import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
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
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;

/**
 * Reads a BWMETA 1.2 or 2.x document into Y elements: the shared reader of every version, which
 * differ only in the format and the namespace. The root is a {@code bwmeta} holding
 * {@code element} entries, or a single {@code element}; it must be in the version's namespace.
 */
public abstract class AbstractBwmetaToYTransformer implements MetadataReader<YExportable> {

    private final MetadataFormat format;
    private final Namespace ns;

    protected AbstractBwmetaToYTransformer(MetadataFormat format, String namespace) {
        this.format = format;
        this.ns = Namespace.getNamespace(namespace);
    }

    @Override
    public MetadataFormat getSourceFormat() {
        return format;
    }

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    /**
     * The builder that parses the documents: a plain non-validating one here, since no schema can
     * be had.
     */
    protected SAXBuilder getValidatingBuilder() {
        return new SAXBuilder(false);
    }

    @Override
    public List<YExportable> read(String source, Object... hints) throws TransformationException {
        return read(new StringReader(source), hints);
    }

    @Override
    public List<YExportable> read(Reader source, Object... hints) throws TransformationException {
        Document document;
        try {
            document = getValidatingBuilder().build(source);
        } catch (JDOMException e) {
            throw new TransformationException(e);
        } catch (IOException e) {
            throw new TransformationException(e);
        }
        Element root = document.getRootElement();
        if (!ns.getURI().equals(root.getNamespaceURI())) {
            throw new TransformationException("Not {}: root namespace is '{}'", format, root.getNamespaceURI());
        }
        List<YExportable> result = new ArrayList<YExportable>();
        for (Element element : "element".equals(root.getName()) ? List.of(root) : children(root, "element")) {
            result.add(readElement(element));
        }
        return result;
    }

    private YElement readElement(Element xml) {
        YElement element = new YElement(xml.getAttributeValue("id"));
        readNDA(xml, element);
        for (Element x : children(xml, "contributor")) {
            YContributor contributor = new YContributor(x.getAttributeValue("role"),
                    Boolean.parseBoolean(x.getAttributeValue("institution")));
            contributor.setIdentity(x.getAttributeValue("identity"));
            readNDA(x, contributor);
            for (Element ref : children(x, "affiliation-ref")) {
                contributor.getAffiliationRefs().add(ref.getAttributeValue("ref"));
            }
            element.getContributors().add(contributor);
        }
        for (Element x : children(xml, "affiliation")) {
            element.getAffiliations().add(new YAffiliation(x.getAttributeValue("id"), x.getText()));
        }
        for (Element x : children(xml, "structure")) {
            YStructure structure = new YStructure(x.getAttributeValue("hierarchy"));
            for (Element a : children(x, "ancestor")) {
                YAncestor ancestor = new YAncestor(a.getAttributeValue("level"), a.getAttributeValue("identity"));
                ancestor.getNames().addAll(readTexts(a, "name", YName.class));
                ancestor.setIds(readIds(a));
                structure.addAncestor(ancestor);
            }
            Element current = x.getChild("current", ns);
            if (current != null) {
                structure.setCurrent(new YCurrent(current.getAttributeValue("level"))
                        .setPosition(current.getAttributeValue("position")));
            }
            element.addStructure(structure);
        }
        Element contents = xml.getChild("contents", ns);
        if (contents != null) {
            element.getContents().addAll(readEntries(contents));
        }
        for (Element x : children(xml, "tags")) {
            YTagList tags = new YTagList(language(x), x.getAttributeValue("type"));
            for (Element tag : children(x, "tag")) {
                tags.addValue(tag.getText());
            }
            element.addTagList(tags);
        }
        for (Element x : children(xml, "language")) {
            element.getLanguages().add(language(x));
        }
        for (Element x : children(xml, "date")) {
            element.getDates().add(new YDate(x.getAttributeValue("type"), number(x, "year"), number(x, "month"),
                    number(x, "day"), x.getText().isEmpty() ? null : x.getText()));
        }
        for (Element x : children(xml, "relation")) {
            List<YId> target = readIds(x);
            element.getRelations().add(new YRelation(x.getAttributeValue("type"), target.isEmpty() ? null : target.get(0)));
        }
        return element;
    }

    /** Names, descriptions, ids and attributes. */
    private void readNDA(Element xml, AbstractNDA<?> target) {
        target.getNames().addAll(readTexts(xml, "name", YName.class));
        target.getDescriptions().addAll(readTexts(xml, "description", YDescription.class));
        readInfo(xml, target);
    }

    private void readInfo(Element xml, AbstractElementInfo<?> target) {
        target.getIds().addAll(readIds(xml));
        for (Element x : children(xml, "attribute")) {
            target.addAttribute(x.getAttributeValue("key"), x.getAttributeValue("value"));
        }
    }

    private List<YId> readIds(Element xml) {
        List<YId> ids = new ArrayList<YId>();
        for (Element x : children(xml, "id")) {
            ids.add(new YId(x.getAttributeValue("scheme"), x.getAttributeValue("value")));
        }
        return ids;
    }

    @SuppressWarnings("rawtypes")
    private List<YContentEntry> readEntries(Element xml) {
        List<YContentEntry> entries = new ArrayList<YContentEntry>();
        for (Element x : children(xml, null)) {
            YContentEntry<?> entry;
            if ("file".equals(x.getName())) {
                YContentFile file = new YContentFile();
                file.setFormat(x.getAttributeValue("format"));
                for (Element location : children(x, "location")) {
                    file.getLocations().add(location.getText());
                }
                file.getNames().addAll(readTexts(x, "name", YName.class));
                entry = file;
            } else if ("directory".equals(x.getName())) {
                YContentDirectory directory = new YContentDirectory();
                directory.getEntries().addAll(readEntries(x));
                entry = directory;
            } else {
                continue;
            }
            entry.setId(x.getAttributeValue("id"));
            entry.setType(x.getAttributeValue("type"));
            entries.add(entry);
        }
        return entries;
    }

    private <T extends AbstractYText> List<T> readTexts(Element xml, String name, Class<T> type) {
        List<T> texts = new ArrayList<T>();
        for (Element x : children(xml, name)) {
            try {
                T text = type.getDeclaredConstructor().newInstance();
                text.setLanguage(language(x));
                text.setType(x.getAttributeValue("type"));
                text.setRichText(new YRichText(readParts(x.getContent())));
                texts.add(text);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return texts;
    }

    /** Text becomes leaves and elements become nodes in their namespace (null for none). */
    private List<YRichText.Part> readParts(List<?> content) {
        List<YRichText.Part> parts = new ArrayList<YRichText.Part>();
        for (Object c : content) {
            if (c instanceof Text) {
                parts.add(new YRichText.Leaf(((Text) c).getText()));
            } else if (c instanceof Element) {
                Element x = (Element) c;
                YRichText.Node node = new YRichText.Node();
                node.setTag(x.getName());
                node.setNS(x.getNamespaceURI().isEmpty() ? null : x.getNamespaceURI());
                node.getParts().addAll(readParts(x.getContent()));
                parts.add(node);
            }
        }
        return parts;
    }

    private YLanguage language(Element xml) {
        return YLanguage.byCode(xml.getAttributeValue("lang"));
    }

    private int number(Element xml, String attribute) {
        String value = xml.getAttributeValue(attribute);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new TransformationException("Not a number in {}: '{}'", attribute, value);
        }
    }

    /** The children in the version's namespace with the name, or all of them for a null name. */
    @SuppressWarnings("unchecked")
    private List<Element> children(Element xml, String name) {
        return name == null ? xml.getChildren() : xml.getChildren(name, ns);
    }
}
