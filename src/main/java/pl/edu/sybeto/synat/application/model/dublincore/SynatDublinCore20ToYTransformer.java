/*
 * Converts an oai_dc record with a dc root into one YElement. The structure is decided first: an
 * EnforceHierarchyLevelHint may preset a book or journal-article structure. After that, a
 * DialectHint naming an entry in the configured dialects map may replace it through a dc:type
 * mapping. Fields are then appended in a fixed order. URLs found in relation and identifier
 * children become content files through retrieveFile, whose MIME type comes from the file name,
 * then from format children, then a default. A ProvideIdHint is required, and setDialects must be
 * called before any record carrying a non-empty dialect name is parsed.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.jdom.Element;
import org.jdom.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.commons.utils.MimeTypeHelper;
import pl.edu.sybeto.commons.xml.ClasspathEntityResolver;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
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
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.model.transformers.dublincore.DublinCore20ToYTransformer;
import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;
import pl.edu.sybeto.synat.application.model.DialectHint;
import pl.edu.sybeto.synat.application.model.ProvideIdHint;
import pl.edu.sybeto.synat.application.model.TransformerHint;

/**
 * OAI-DC dialect to Y transformer.
 * 
 */
public class SynatDublinCore20ToYTransformer extends DublinCore20ToYTransformer implements MetadataReader<YExportable> {
    /**
     * A classpath path, resolved through the class loader in getSchemaLocation rather than opened
     * as a URL.
     */
    protected static final String SCHEMA_RESOURCE = "pl/edu/sybeto/model/oaidc/xsd/OAI-DC-2.0.xsd";
    /**
     * Used when neither the file name nor any format child gives a registered MIME type.
     */
    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";
    private static Logger log = LoggerFactory.getLogger(SynatDublinCore20ToYTransformer.class);
    private IdGenerator idGenerator;
    
    /**
     * Maps a dialect name to the hints configured for it; only a DublinCoreTypeMappingHint is
     * looked up in each array.
     */
    private Map<String, TransformerHint[]> dialects;
    
    
    @Override
    public MetadataFormat getSourceFormat() {
        return BwmetaTransformerConstants.OAI_DUBLIN_CORE_2_0;
    }
    
    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }
    
    @Override
    protected String getSchemaLocation() {
        URL schemaXML = getClass().getClassLoader().getResource(SCHEMA_RESOURCE);
        // Gives a namespace, a space, then the classpath URL of the XSD.
        return "http://www.openarchives.org/OAI/2.0/oai_dc/ " + schemaXML.toExternalForm();
    }    
    
    @Override
    protected List<YExportable> parse(Element root, Namespace ns, Object... hints) {
        // Only a root named dc is accepted; any other name raises GeneralBusinessException.
        if ("dc".equals(root.getName())) {
            return Arrays.asList((YExportable)parseDcElement(root, ns, hints));
        } else {
            throw new GeneralBusinessException("Unexpected element: {}", root.getName().toUpperCase());
        }
    }

    /**
     * Builds the element structure from hints, copies each supported child, and sets the id from
     * the required ProvideIdHint.
     */
    protected YElement parseDcElement(Element root, Namespace ns, Object... hints) {
        List<String> idParts = new ArrayList<String>();
        // Only the first type child is used, and only as the key into the dialect mapping.
        Element typeElement = root.getChild("type", ns);
        
        // Starts without a structure; it is kept when no hint applies.
        YElement element = new YElement(); 
        // Level names other than the two handled here leave the plain element unchanged.
        if (TransformerUtils.getHint(hints, EnforceHierarchyLevelHint.class) != null) {
            String level = TransformerUtils.getHint(hints, EnforceHierarchyLevelHint.class).getLevel();
            
            if ("hierarchy-book".equals(level)) {
                // A null parent means the structure holds only the current level, with no
                // ancestors.
                element = createElement("bwmeta1.hierarchy-class.hierarchy_Book", "bwmeta1.level.hierarchy_Book_Book", null, null);
            } else if ("hierarchy-article".equals(level)) {
                element = createElement("bwmeta1.hierarchy-class.hierarchy_Journal", "bwmeta1.level.hierarchy_Journal_Article", null, null);
            }
        }

        // This runs after the level step, so a matching dialect mapping replaces an enforced
        // structure: with hierarchy-book enforced and a dialect mapping the record's type, the
        // mapped hierarchy wins.
        if (TransformerUtils.getHint(hints, DialectHint.class) != null) {
            String dialect = TransformerUtils.getHint(hints, DialectHint.class).getDialectName();
            
            // An empty dialect name, or a name missing from dialects, skips the mapping.
            if (StringUtils.isNotEmpty(dialect) && dialects.get(dialect) != null) {
                if (TransformerUtils.getHint(dialects.get(dialect), DublinCoreTypeMappingHint.class) != null) {
                    DublinCoreTypeMappingHint mappingHint = TransformerUtils.getHint(dialects.get(dialect), DublinCoreTypeMappingHint.class);
                    
                    if (mappingHint != null && typeElement != null && mappingHint.getTypeToHierachy().get(typeElement.getTextNormalize()) != null) {
                        // The level comes from the second map under the same type key.
                        element = createElement(mappingHint.getTypeToHierachy().get(typeElement.getTextNormalize()),
                            mappingHint.getTypeToHierachyCurrentLevel().get(typeElement.getTextNormalize()), null, null);                    
                    }
                }                
            }
        }
 
        // This language is shared by names, contributor names, the keyword list and descriptions.
        YLanguage language = null;
        Element languageElement = root.getChild("language", ns);
        if (languageElement != null) {
            language = YLanguage.byCode(languageElement.getTextNormalize());
        }

        List<Element> titleElements = Collections.checkedList(root.getChildren("title", ns), Element.class);
        for (Element titleElement : titleElements) {
            element.addName(new YName(language, titleElement.getTextNormalize(), "canonical"));
            idParts.add(titleElement.getTextNormalize());
        }

        List<Element> creatorElements = Collections.checkedList(root.getChildren("creator", ns), Element.class);
        for (Element creatorElement : creatorElements) {
            YContributor contributor = new YContributor("author", false);
            // cleanText removes one trailing comma or period, so "Example Press," becomes "Example
            // Press".
            String creatorName = cleanText(creatorElement.getTextNormalize());
            YName contributorName = new YName(language, creatorName, "canonical");
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
            idParts.add(creatorName);
        }

        List<Element> publisherElements = Collections.checkedList(root.getChildren("publisher", ns), Element.class);
        for (Element publisherElement : publisherElements) {
            YContributor contributor = new YContributor("publisher", false);
            String publisherName = cleanText(publisherElement.getTextNormalize());
            YName contributorName = new YName(language, publisherName, "canonical");
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
            idParts.add(publisherName);
        }
        
        List<Element> contributorElements = Collections.checkedList(root.getChildren("contributor", ns), Element.class);
        for (Element contributorElement : contributorElements) {
            YContributor contributor = new YContributor("other", false);
            String otherContributorName = cleanText(contributorElement.getTextNormalize());
            YName contributorName = new YName(language, otherContributorName, "canonical");
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
            idParts.add(otherContributorName);
        }  

        List<Element> relationElements = Collections.checkedList(root.getChildren("relation", ns), Element.class);
        // Each relation text is tried as a URL; text that is not a URL is logged and adds no
        // content.
        for (Element relationElement : relationElements) {                                         
            String fileLocation = relationElement.getTextNormalize();
            
            YContentFile contentFile = retrieveFile(fileLocation, root, ns);
            if (contentFile != null) {
                element.getContents().add(contentFile);
            }
        }

        List<Element> subjectElements = Collections.checkedList(root.getChildren("subject", ns), Element.class);
        // A single keyword list collects every subject. Each subject is split on '/' and every
        // part trimmed, so "Physics / Optics" adds Physics and Optics.
        YTagList tagList = new YTagList(language, "keyword");
        for (Element subjectElement : subjectElements) {
            if (StringUtils.isNotBlank(subjectElement.getTextNormalize())) {
                // commons-lang split drops empty tokens, so "a//b" yields only a and b.
                for (String keyword : StringUtils.split(subjectElement.getTextNormalize(), '/')) {
                    tagList.addValue(keyword.trim());
                    idParts.add(keyword.trim());
                }
            }
        }
        // The list is attached only if at least one keyword was added.
        if (!tagList.getValues().isEmpty()) {
            element.getTagLists().add(tagList);
        }

        List<Element> descriptionElements = Collections.checkedList(root.getChildren("description", ns), Element.class);
        for (Element descriptionElement : descriptionElements) {
            YDescription description = new YDescription(language, descriptionElement.getTextNormalize(), "abstract");
            element.getDescriptions().add(description);
            idParts.add(descriptionElement.getTextNormalize());
        }

        List<Element> dateElements = Collections.checkedList(root.getChildren("date", ns), Element.class);
        for (Element dateElement : dateElements) {
            // The text is stored unparsed with type published.
            YDate date = new YDate("published", 0, 0, 0, dateElement.getTextNormalize());
            element.getDates().add(date);
        }

        List<Element> identifierElements = Collections.checkedList(root.getChildren("identifier", ns), Element.class);
        for (Element identifierElement : identifierElements) {
            YId identifier = parseIdentifier(identifierElement);
            // A non-blank identifier is always kept as an oai id and is also tried as a content
            // file, so a URL identifier appears both as an id and as full-text content.
            if (StringUtils.isNotBlank(identifier.getValue())) {
                element.getIds().add(identifier);

                YContentFile contentFile = retrieveFile(identifier.getValue(), root, ns);                
                if (contentFile != null) {
                    // Only identifier-based files are marked full-text; files from relation
                    // children keep no type here.
                    contentFile.setType("full-text");
                    element.getContents().add(contentFile);
                }
                
                idParts.add(identifierElement.getTextNormalize());
            }
        }

        List<Element> rightsElements = Collections.checkedList(root.getChildren("rights", ns), Element.class);
        for (Element rightsElement : rightsElements) {
            YAttribute copyrightAttribute = new YAttribute("copyright-holder", rightsElement.getTextNormalize());
            element.getAttributes().add(copyrightAttribute);
        }

        ProvideIdHint provideIdHint = TransformerUtils.getHint(hints, ProvideIdHint.class);
        if (provideIdHint == null) {
            // Raised after parsing, so a missing hint discards the whole record.
            throw new TransformationException("Id hint not provided");
        }
        element.setId(provideIdHint.getId());

        return element;
    }

    private YId parseIdentifier(Element element) {
        return new YId("oai", element.getTextNormalize());
    }

    /**
     * Returns the first format child, in document order, whose text is a registered MIME type, or
     * null when none is.
     */
    private String resolveMimeType(Element root, Namespace ns) {
        List<Element> formatElements = Collections.checkedList(root.getChildren("format", ns), Element.class);
        for (Element formatElement : formatElements) {
            String format = formatElement.getTextNormalize();
            if (MimeTypeHelper.isRegisteredMimeType(format)) {
                return format;
            }
        }
        return null;
    }

    /**
     * Creates a YElement with one structure in the given hierarchy. When a parent is given, it
     * copies the parent's ancestors in that hierarchy and appends the parent itself at its current
     * level, with its id and one of its names. The parent must have a structure in the same
     * hierarchy.
     */
    protected YElement createElement(String hierarchy, String level, String position, YElement parent) {
        YStructure yStructure = new YStructure(hierarchy);
        if (parent != null) {
            YStructure yParentStructure = parent.getStructure(hierarchy);
            yStructure.setAncestors(yParentStructure.getAncestors());
            yStructure.addAncestor(new YAncestor(yParentStructure.getCurrent().getLevel(), parent.getId()).addName(
                    parent.getOneName()));
        }
        yStructure.setCurrent(new YCurrent(level).setPosition(position));
        return new YElement().addStructure(yStructure);
    }

    /**
     * Returns null when fileLocation is not a URL. Otherwise the result carries the raw location
     * as both its location and its id, a file-name name and a format.
     */
    private YContentFile retrieveFile(String fileLocation, Element root, Namespace ns) {
        YContentFile contentFile = null;
        try {
            URL fileUrl = new URL(fileLocation);
            String fileName = new File(fileLocation).getName();
            // a query without a file extension gives no usable file name, so the whole URL is used
            if (fileUrl.getQuery() != null && StringUtils.isEmpty(FilenameUtils.getExtension(fileUrl.getQuery()))) {
                fileName = fileUrl.toExternalForm();
            }
            contentFile = new YContentFile();
            contentFile.getLocations().add(fileLocation);
            contentFile.setId(fileLocation);
            YName yFileName = new YName();
            yFileName.setText(fileName);
            yFileName.setType("file-name");
            contentFile.getNames().add(yFileName);

            // Resolution is tried from the URL's file part, meaning the path plus any query;
            // format children and then the octet-stream default are used only when it yields null.
            String mimeType = MimeTypeHelper.resolveTypeForFile(new File(fileUrl.getFile()));
            if (mimeType == null) {
                mimeType = resolveMimeType(root, ns);
            }
            if (mimeType != null) {
                contentFile.setFormat(mimeType);
            } else {
                contentFile.setFormat(DEFAULT_MIME_TYPE);
            }
        } catch (MalformedURLException e) {
            log.info("Location not parseable: " + fileLocation);
        }

        return contentFile;
    }    
            
    /**
     * StringUtils.chop drops just one final character, so "A.," becomes "A." and a second pass
     * would be needed to strip both.
     */
    private String cleanText(String text) {
        if (text.endsWith(",") || text.endsWith(".")) {
            return StringUtils.chop(text);
        }
        return text;
    }

    /**
     * Sets the entity resolver.
     */
    public void setEntityResolver(ClasspathEntityResolver entityResolver) {
        // Sets the entityResolver field this class inherits.
        this.entityResolver = entityResolver;
    }
    
    public void setIdGenerator(IdGenerator idGenerator) {
		this.idGenerator = idGenerator;
	}
    
    public void setDialects(Map<String, TransformerHint[]> dialects) {
        // Stored as given; parsing reads it only when a DialectHint with a non-empty name is
        // present.
        this.dialects = dialects;
    }
}
