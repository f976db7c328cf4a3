/*
 * Converts a PLMet record whose root is fbc into a single YElement. The root's link children
 * become full-text and thumbnail content files, and the children of the nested metadata element
 * become names, contributors, keywords, abstracts, dates, ids, attributes and tag lists. parse
 * checks the root name, parseFBCElement gathers the content files, and parseMetadataElement runs
 * the field parsers in a fixed order: hierarchy first, then language, which the text parsers take
 * as their default. The hints passed into parse steer the hierarchy choice and supply the id. The
 * dialectHints map and the two mapping fields are instance state read on every parse.
 */
package pl.edu.sybeto.synat.application.model.fbc.transformers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.commons.utils.MimeTypeHelper;
import pl.edu.sybeto.commons.xml.ClasspathEntityResolver;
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
import pl.edu.sybeto.synat.application.model.dublincore.DublinCoreTypeMappingHint;
import pl.edu.sybeto.synat.application.model.fbc.ElementInHierarchy;
import pl.edu.sybeto.synat.application.model.fbc.HierarchyMapping;
import pl.edu.sybeto.synat.application.model.fbc.HierarchyMappingImpl;
import pl.edu.sybeto.synat.application.model.fbc.LicenseMapping;
import pl.edu.sybeto.synat.application.model.fbc.PlmetConstants;
import pl.edu.sybeto.synat.application.model.fbc.UrlLicenseMapping;

/**
 * Transformer enabling conversion of metadata in plmet format to YElement
 * 
 * 
 */
public class PlmetToYTransformer extends DublinCore20ToYTransformer implements MetadataReader<YExportable> {

    /**
     * Format given to every content file for which MimeTypeHelper resolves no type.
     */
    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";

    private static Logger       log               = LoggerFactory.getLogger(PlmetToYTransformer.class);

    /**
     * Keyed by the dialect name carried in a DialectHint; extractHierarchy only uses an entry
     * whose array holds a DublinCoreTypeMappingHint. It stays null until setDialectHints is
     * called, and extractHierarchy checks for null before reading it.
     */
    private Map<String, TransformerHint[]> dialectHints;

    /**
     * Type-based fallback lookup, used only when neither a hierarchy hint nor a dialect mapping
     * has claimed the hierarchy.
     */
    private HierarchyMapping    hierarchyMapping  = new HierarchyMappingImpl();

    /**
     * Maps the raw dcterms license text to a license id for the "License" tag list.
     */
    private LicenseMapping      licenseMapping    = new UrlLicenseMapping();

    @Override
    protected String getExpectedRootNameRegExp() {
        // parse checks the same literal name again, so the two must stay in step.
        return "fbc";
    }

    public MetadataFormat getSourceFormat() {
        return new MetadataFormat("PLMet", "");

    }

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    @Override
    protected String getSchemaLocation() {
        // The schema is found on the classpath; if the resource is absent, getResource returns
        // null and the next line throws a NullPointerException.
        URL schemaXML = getClass().getClassLoader().getResource("pl/edu/sybeto/model/oaidc/xsd/OAI-DC-2.0.xsd");
        // Namespace URI and schema URL are joined by a space, in the pair form used by
        // xsi:schemaLocation.
        return PlmetConstants.TECH_NAMESPACE.getURI() + " " + schemaXML.toExternalForm();
    }

    @Override
    protected List<YExportable> parse(Element root, Namespace ns, Object... hints) {

        // Any other root name raises GeneralBusinessException with the name upper-cased; an
        // accepted root always yields a one-item list.
        if ("fbc".equals(root.getName())) {
            return Arrays.<YExportable> asList(parseFBCElement(root, ns, hints));
        } else {
            throw new GeneralBusinessException("Unexpected element: {}", root.getName().toUpperCase());
        }
    }

    private YElement parseFBCElement(Element root, Namespace ns, Object... hints) {
        YElement element = new YElement();

        // Parse fulltext and/or thumbnail
        extractFulltext(root, element);
        extractThumbnail(root, element);

        // Parse metadata element
        Element metadata = root.getChild("metadata", PlmetConstants.PLMET_NAMESPACE);
        // Without a metadata child, parseMetadataElement is skipped entirely, so the element gets
        // no id and a missing ProvideIdHint raises no error.
        if (metadata != null) {
            parseMetadataElement(element, metadata, hints);
        }

        return element;
    }

    /**
     * Takes one link only: ese isShownAt wins, and tech url is read only when isShownAt is absent.
     * A link that is not a valid URL makes retrieveFile return null, and nothing is added.
     */
    protected void extractFulltext(Element root, YElement element) {
        Element shownAt = root.getChild("isShownAt", PlmetConstants.ESE_NAMESPACE);
        String url = null;
        if (shownAt != null) {
            url = shownAt.getValue();
        } else {
            Element urlElement = root.getChild("url", PlmetConstants.TECH_NAMESPACE);
            if (urlElement != null) {
                url = urlElement.getValue();
            }
        }
        if (url != null) {
            YContentFile contentFile = retrieveFile(url);
            if (contentFile != null) {
                contentFile.setType("full-text");
                element.getContents().add(contentFile);
            }
        }
    }

    protected void extractThumbnail(Element root, YElement element) {
        // The ese object link is treated as the thumbnail, through the same retrieveFile rules as
        // the full text.
        Element object = root.getChild("object", PlmetConstants.ESE_NAMESPACE);
        if (object != null) {
            YContentFile contentFile = retrieveFile(object.getValue());
            if (contentFile != null) {
                contentFile.setType("thumbnail");
                element.getContents().add(contentFile);
            }
        }
    }

    private YElement parseMetadataElement(YElement element, Element root, Object... hints) {
        // Hierarchy runs first, and the record-level language is parsed once and passed down as
        // the fallback for every text child without xml:lang.
        extractHierarchy(element, root, hints);

        YLanguage language = parseLanguage(root);
        parseTitle(element, root, language);
        // Authors, then publishers, then other contributors are appended to the same contributors
        // list, so this call order fixes their order in the output.
        parseAuthors(element, root, language);
        parsePublishers(element, root, language);
        parseContributors(element, root, language);
        parseKeywords(element, root, language);
        parseAbstracts(element, root, language);
        parseDates(element, root);
        parseIdentifiers(element, root);
        parseRights(element, root);
        parseLicense(element, root);
        parseRelations(element, root);

        // id
        ProvideIdHint provideIdHint = TransformerUtils.getHint(hints, ProvideIdHint.class);
        if (provideIdHint == null) {
            throw new TransformationException("Id hint not provided");
        }
        element.setId(provideIdHint.getId());

        return element;
    }

    private void parseRelations(YElement element, Element root) {
        // Each dcterms relation is stored as is under the source.dc.relation attribute, one
        // attribute per child, duplicates included.
        List<?> children = root.getChildren("relation", PlmetConstants.DC_TERMS_NAMESPACE);
        for (Object child : children) {
            Element relation = (Element) child;
            element.addAttribute("source.dc.relation", relation.getValue());
        }
    }

    private void parseLicense(YElement element, Element root) {
        // getChild returns only the first license child; any further ones are ignored.
        Element license = root.getChild("license", PlmetConstants.DC_TERMS_NAMESPACE);
        if (license != null) {
            String licenseValue = license.getValue();
            // The raw text is always kept as an attribute. The License tag list is added only when
            // the mapping recognises that text.
            element.addAttribute("source.dcterms.license", licenseValue);
            String licenseId = licenseMapping.findIdByValue(licenseValue);
            if (licenseId != null) {
                YTagList tagList = new YTagList();
                tagList.setType("License");
                tagList.addValue(licenseId);
                element.addTagList(tagList);
            }
        }
    }

    /**
     * Method extracting hierarchy information of the document from hints and type tag
     * 
     * @param element
     * @param root
     * @param hints
     */
    protected void extractHierarchy(YElement element, Element root, Object... hints) {
        // Looked up once here: it feeds both the dialect mapping and the type-based fallback, and
        // it is recorded as an attribute.
        Element typeElement = root.getChild("type", PlmetConstants.DC_NAMESPACE);
        boolean hierarchyHintDefined = false;
        // The string hints are exclusive: when both are present, hierarchy-book wins and
        // hierarchy-article is ignored.
        if (TransformerUtils.containsHint(hints, "hierarchy-book")) {
            setElementHierarchy(element, "bwmeta1.hierarchy-class.hierarchy_Book", "bwmeta1.level.hierarchy_Book_Book");
            hierarchyHintDefined = true;
        } else if (TransformerUtils.containsHint(hints, "hierarchy-article")) {
            setElementHierarchy(element, "bwmeta1.hierarchy-class.hierarchy_Journal", "bwmeta1.level.hierarchy_Journal_Article");
            hierarchyHintDefined = true;
        }
        DialectHint dialectHint = TransformerUtils.getHint(hints, DialectHint.class);
        if (dialectHint != null) {
            String dialect = dialectHint.getDialectName();
            if (StringUtils.isNotEmpty(dialect) && dialectHints != null && dialectHints.get(dialect) != null
                    && TransformerUtils.getHint(dialectHints.get(dialect), DublinCoreTypeMappingHint.class) != null) {
                // The flag is set as soon as the dialect has a type mapping, even if this record's
                // type has no entry in it. That still suppresses the type-based fallback, so such
                // a record may end up with no structure from this method.
                hierarchyHintDefined = true;
                DublinCoreTypeMappingHint mappingHint = TransformerUtils.getHint(dialectHints
                        .get(dialect), DublinCoreTypeMappingHint.class);
                // Both the hierarchy map and the level map are keyed by the normalized type text.
                // Because each setElementHierarchy call adds rather than replaces, a string hint
                // plus a matching dialect mapping gives the element two structures.
                if (mappingHint != null && typeElement != null && mappingHint.getTypeToHierachy().get(typeElement.getTextNormalize()) != null) {
                    setElementHierarchy(element, mappingHint.getTypeToHierachy().get(typeElement.getTextNormalize()), mappingHint
                            .getTypeToHierachyCurrentLevel().get(typeElement.getTextNormalize()));
                }
            }
        }

        if (typeElement != null && typeElement.getTextNormalize() != null) {
            // check hint
            if (!hierarchyHintDefined) {
                // The fallback runs only when no hint of either kind was found. For example, a
                // record with type text and no hints gets its structure from hierarchyMapping.
                createCurrentStructureByType(element, typeElement);
            }
            // The type text is recorded whichever route chose the hierarchy.
            element.addAttribute("source.dc.type", typeElement.getTextNormalize());
        }
    }

    /**
     * Based on type, structure for current element is set.
     * 
     * @param element
     * @param typeElement
     */
    private void createCurrentStructureByType(YElement element, Element typeElement) {
        // The hierarchy name and level both come from the single lookup result, which is
        // dereferenced without a null check.
        ElementInHierarchy elementInHierarchy = hierarchyMapping.findElementByType(typeElement.getTextNormalize());
        setElementHierarchy(element, elementInHierarchy.getHierarchyName(), elementInHierarchy.getElementLevel());

    }

    /**
     * parse language tag
     * @param root
     * @return
     */
    protected YLanguage parseLanguage(Element root) {
        Element languageElement = root.getChild("language", PlmetConstants.DC_NAMESPACE);
        if (languageElement != null) {
            // Only the first dc language child is read. An unknown code falls back to Undetermined
            // through the default passed to byCode.
            return YLanguage.byCode(languageElement.getTextNormalize(), YLanguage.Undetermined);
        } else {
            return YLanguage.Undetermined;
        }
    }

    /**
     * parse rights tag 
     * 
     * @param element
     * @param root
     */
    protected void parseRights(YElement element, Element root) {
        List<Element> rightsElements = Collections.checkedList(root.getChildren("rights", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element rightsElement : rightsElements) {
            YAttribute copyrightAttribute = new YAttribute("copyright-holder", rightsElement.getTextNormalize());
            element.getAttributes().add(copyrightAttribute);
        }
    }

    /**
     * parse identifier tag
     * 
     * @param element
     * @param root
     */
    protected void parseIdentifiers(YElement element, Element root) {
        List<Element> identifierElements = Collections.checkedList(root.getChildren("identifier", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element identifierElement : identifierElements) {
            // Each dc identifier goes through the overridable parseIdentifier, so a subclass can
            // change the id scheme without touching this loop.
            YId identifier = parseIdentifier(identifierElement);
            element.getIds().add(identifier);
        }
    }

    /**
     * parsing dates tag
     * 
     * @param element
     * @param root
     */
    protected void parseDates(YElement element, Element root) {
        List<Element> dateElements = Collections.checkedList(root.getChildren("date", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element dateElement : dateElements) {
            // The year, month and day fields are left at zero, and the whole normalized text is
            // kept as the date text. Every dc date is typed "published", whatever it describes.
            YDate date = new YDate("published", 0, 0, 0, dateElement.getTextNormalize());
            element.getDates().add(date);
        }
    }

    /**
     * parsing abstracts tag, map to abstract type

     * @param element
     * @param root
     * @param language
     */
    protected void parseAbstracts(YElement element, Element root, YLanguage language) {
        List<Element> descriptionElements = Collections.checkedList(root.getChildren("description", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element descriptionElement : descriptionElements) {
            Attribute descriptionLang = descriptionElement.getAttribute("lang", PlmetConstants.XML_NAMESPACE);
            YDescription description = null;
            // An xml:lang on the description itself overrides the record language; otherwise the
            // record language passed in from parseMetadataElement applies.
            if (descriptionLang != null) {
                description = new YDescription(YLanguage.byCode(descriptionLang.getValue()), descriptionElement.getTextNormalize(), "abstract");
            } else {
                description = new YDescription(language, descriptionElement.getTextNormalize(), "abstract");
            }
            if (description != null) {
                element.getDescriptions().add(description);
            }
        }
    }

    /**
     * parsing keywords tag, map to keywords
     * 
     * @param element
     * @param root
     * @param language
     */
    protected void parseKeywords(YElement element, Element root, YLanguage language) {
        List<Element> subjectElements = Collections.checkedList(root.getChildren("subject", PlmetConstants.DC_NAMESPACE), Element.class);
        // Groups subjects into one keyword list per language key. For example, two subjects with
        // xml:lang="en" and one without, in a record whose language is pl, give an "en" list with
        // two values and a "pl" list with one. A HashMap is used, so the order of tag lists is
        // unspecified.
        Map<String, YTagList> tagLists = new HashMap<String, YTagList>();
        for (Element subjectElement : subjectElements) {
            Attribute subjectLang = subjectElement.getAttribute("lang", PlmetConstants.XML_NAMESPACE);
            if (subjectLang != null) {
                // Explicit tags are keyed by the raw attribute value and untagged ones by the
                // record language's short code, so the two share a list only when those strings
                // match exactly.
                if (tagLists.get(subjectLang.getValue()) == null) {
                    tagLists.put(subjectLang.getValue(), new YTagList(YLanguage.byCode(subjectLang.getValue()), "keyword"));
                }
                tagLists.get(subjectLang.getValue()).addValue(subjectElement.getTextNormalize());
            } else {
                if (tagLists.get(language.getShortCode()) == null) {
                    tagLists.put(language.getShortCode(), new YTagList(language, "keyword"));
                }
                tagLists.get(language.getShortCode()).addValue(subjectElement.getTextNormalize());
            }
        }
        // Only lists holding at least one value reach the element.
        for (YTagList tagList : tagLists.values()) {
            if (!tagList.getValues().isEmpty()) {
                element.getTagLists().add(tagList);
            }
        }
    }

    /**
     * parse contributor tag
     * 
     * @param element
     * @param root
     * @param language
     */
    protected void parseContributors(YElement element, Element root, YLanguage language) {
        List<Element> contributorElements = Collections.checkedList(root.getChildren("contributor", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element contributorElement : contributorElements) {
            Attribute contributorLang = contributorElement.getAttribute("lang", PlmetConstants.XML_NAMESPACE);
            // Every contributor here gets the generic role "other" and a single canonical name.
            YContributor contributor = new YContributor("other", false);
            YName contributorName = null;
            if (contributorLang != null) {
                contributorName = new YName(YLanguage.byCode(contributorLang.getValue()), contributorElement.getTextNormalize(), "canonical");
            } else {
                contributorName = new YName(language, contributorElement.getTextNormalize(), "canonical");
            }
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
        }
    }

    /**
     * parse publisher tag
     * 
     * @param element
     * @param root
     * @param language
     */
    protected void parsePublishers(YElement element, Element root, YLanguage language) {
        List<Element> publisherElements = Collections.checkedList(root.getChildren("publisher", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element publisherElement : publisherElements) {
            Attribute publisherLang = publisherElement.getAttribute("lang", PlmetConstants.XML_NAMESPACE);
            // Publishers are stored as contributors with the role "publisher", beside authors and
            // other contributors in the same list.
            YContributor contributor = new YContributor("publisher", false);
            YName contributorName = null;
            if (publisherLang != null) {
                contributorName = new YName(YLanguage.byCode(publisherLang.getValue()), publisherElement.getTextNormalize(), "canonical");
            } else {
                contributorName = new YName(language, publisherElement.getTextNormalize(), "canonical");
            }
            if (contributorName != null) {
                contributor.getNames().add(contributorName);
            }
            element.getContributors().add(contributor);
        }
    }

    /**
     * parse author tag
     * 
     * @param element
     * @param root
     * @param language
     */
    protected void parseAuthors(YElement element, Element root, YLanguage language) {
        List<Element> creatorElements = Collections.checkedList(root.getChildren("creator", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element creatorElement : creatorElements) {
            Attribute creatorLang = creatorElement.getAttribute("lang", PlmetConstants.XML_NAMESPACE);
            YName contributorName = null;
            if (creatorLang != null) {
                contributorName = new YName(YLanguage.byCode(creatorLang.getValue()), creatorElement.getTextNormalize(), "canonical");
            } else {
                contributorName = new YName(language, creatorElement.getTextNormalize(), "canonical");
            }
            // Each creator becomes a separate author holding one canonical name; names are not
            // split or merged.
            YContributor contributor = new YContributor("author", false);
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
        }
    }

    /**
     * parse title tag
     * 
     * @param element
     * @param root
     * @param language
     */
    protected void parseTitle(YElement element, Element root, YLanguage language) {
        // Every dc title is added as a canonical name, so multilingual titles sit side by side,
        // each with its own language.
        List<Element> titleElements = Collections.checkedList(root.getChildren("title", PlmetConstants.DC_NAMESPACE), Element.class);
        for (Element titleElement : titleElements) {
            Attribute titleLang = titleElement.getAttribute("lang", PlmetConstants.XML_NAMESPACE);
            if (titleLang != null) {
                element.addName(new YName(YLanguage.byCode(titleLang.getValue()), titleElement.getTextNormalize(), "canonical"));
            } else {
                element.addName(new YName(language, titleElement.getTextNormalize(), "canonical"));
            }
        }
    }

    /**
     * Transform identifier tag to YId
     * 
     * @param element
     * @return
     */
    protected YId parseIdentifier(Element element) {
        // Every identifier is given the "oai" scheme, whatever its text looks like.
        return new YId("oai", element.getTextNormalize());
    }

    /**
     * set hierarchy to YElement
     * 
     * @param element
     * @param hierarchy
     * @param level
     */
    private void setElementHierarchy(YElement element, String hierarchy, String level) {
        // A new structure is appended on each call, so repeated calls add structures rather than
        // replace one.
        YStructure yStructure = new YStructure(hierarchy);
        yStructure.setCurrent(new YCurrent(level));
        element.addStructure(yStructure);
    }

    /**
     * try to create URL from given String. If it is successful, then method takes the file name from the location
     * and resolves the file mime type
     * 
     * @param fileLocation
     * @return
     */
    private YContentFile retrieveFile(String fileLocation) {
        YContentFile contentFile = null;
        try {
            // Only the URL parse can fail here. A malformed location is logged at info level and
            // the method returns null, which both callers treat as "add nothing".
            URL fileUrl = new URL(fileLocation);
            File file = new File(fileLocation);
            // File.getName keeps the text after the last separator, query included. For a location
            // ending in /docs/a.pdf this gives a.pdf, and for /get?id=5 it gives get?id=5.
            String fileName = file.getName();
            if (fileUrl.getQuery() != null) {
                String returnedExtension = FilenameUtils.getExtension(fileUrl.getQuery());
                // A query without an extension, such as id=5, replaces the name with the full URL.
                // A query such as f=a.pdf keeps the segment-derived name.
                if (StringUtils.isEmpty(returnedExtension)) {
                    fileName = fileUrl.toExternalForm();
                }
            }
            contentFile = new YContentFile();
            contentFile.getLocations().add(fileLocation);
            // The original location string serves as both the location and the id, so two links
            // with the same text give content files with equal ids.
            contentFile.setId(fileLocation);
            YName yFileName = new YName();
            yFileName.setText(fileName);
            yFileName.setType("file-name");
            contentFile.getNames().add(yFileName);
            // Compile file type information
            String mimeType = MimeTypeHelper.resolveTypeForFile(new File(fileUrl.getPath()));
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

    public void setEntityResolver(ClasspathEntityResolver entityResolver) {
        // Sets the resolver field inherited from the superclass.
        this.entityResolver = entityResolver;
    }
    
    public void setDialectHints(Map<String, TransformerHint[]> dialectHints) {
        // Sets the map read by extractHierarchy; until this is called, DialectHint values have no
        // effect on the hierarchy.
        this.dialectHints = dialectHints;
    }

}
