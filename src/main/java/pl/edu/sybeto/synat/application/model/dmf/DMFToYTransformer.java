/*
 * Turns a parsed record whose root element is named dmf_record into exactly one YElement, reading
 * Dublin Core style children in the namespace the caller passes. parse checks the root name and
 * hands the element to parseDMFElement. That method fills names, contributors, keyword lists,
 * abstracts, accepted dates and ids in one fixed pass. The language of the first language child is
 * shared by every title and description. The element id is taken from a ProvideIdHint the caller
 * must supply among the hints; without it the record fails after all fields are read.
 */
package pl.edu.sybeto.synat.application.model.dmf;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jdom.Element;
import org.jdom.Namespace;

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
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.model.transformers.dublincore.DublinCore20ToYTransformer;
import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;
import pl.edu.sybeto.synat.application.model.ProvideIdHint;

/**
 * DMF dialect to Y transformer.
 */
public class DMFToYTransformer extends DublinCore20ToYTransformer implements MetadataReader<YExportable> {

    /**
     * Only used to build the schema location pair below; it is never fetched here.
     */
    protected static final String SCHEMA_RESOURCE = "http://driver.research-infrastructures.eu/schemas/DMFSchema.xsd";

    @Override
    public MetadataFormat getSourceFormat() {
        return BwmetaTransformerConstants.DMF;
    }

    /**
     * The pattern has no regular-expression metacharacters, so it matches only the literal name
     * dmf_record, the same name parse accepts.
     */
    @Override
    protected String getExpectedRootNameRegExp() {
        return "dmf_record";
    }

    @Override
    protected String getSchemaLocation() {
        try {
            // Building a URL from the constant checks its syntax; MalformedURLException is raised
            // only for an unknown protocol.
            URL schemaXML = new URL(SCHEMA_RESOURCE);
            // The result is a space-separated pair in schemaLocation form: first a namespace, then
            // the schema URL.
            return "http://www.openarchives.org/OAI/2.0/oai_dc/ " + schemaXML.toExternalForm();
        } catch (MalformedURLException e) {
            // Callers get null instead of an exception when the constant cannot be turned into a
            // URL.
            return null;
        } 
    }

    @Override
    protected List<YExportable> parse(Element root, Namespace ns, Object... hints) {
        // Any other root name raises GeneralBusinessException with the name in upper case; a match
        // yields a fixed-size list holding one element.
        if ("dmf_record".equals(root.getName())) {
            return Arrays.asList((YExportable)parseDMFElement(root, ns, hints));
        } else {
            throw new GeneralBusinessException("Unexpected element: {}", root.getName().toUpperCase());
        }
    }

    /**
     * Copies each supported child of root into a new YElement, then sets the id from the required
     * ProvideIdHint, throwing TransformationException when that hint is absent.
     */
    protected YElement parseDMFElement(Element root, Namespace ns, Object... hints) {
        YElement element = new YElement();
        YLanguage language = null;
        // getChild returns only the first language child; with none, language stays null for
        // titles and descriptions.
        Element languageElement = root.getChild("language", ns);
        if (languageElement != null) {
            language = YLanguage.byCode(languageElement.getTextNormalize());
        }

        // jdom 1 getChildren returns an untyped list; checkedList wraps it in an Element-typed
        // view without copying it.
        List<Element> titleElements = Collections.checkedList(root.getChildren("title", ns), Element.class);
        for (Element titleElement : titleElements) {
            // Each title becomes its own canonical name, so two titles give two names in the same
            // language.
            element.addName(new YName(language, titleElement.getTextNormalize(), "canonical"));
        }

        List<Element> creatorElements = Collections.checkedList(root.getChildren("creator", ns), Element.class);
        for (Element creatorElement : creatorElements) {
            // Each creator becomes a separate author contributor holding one untyped name with no
            // language.
            YContributor contributor = new YContributor("author", false);
            YName contributorName = new YName();
            contributorName.setText(creatorElement.getTextNormalize());
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
        }

        List<Element> publisherElements = Collections.checkedList(root.getChildren("publisher", ns), Element.class);
        for (Element publisherElement : publisherElements) {
            // Publishers follow the creator pattern but with the publisher role.
            YContributor contributor = new YContributor("publisher", false);
            YName contributorName = new YName();
            contributorName.setText(publisherElement.getTextNormalize());
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
        }
        
        List<Element> contributorElements = Collections.checkedList(root.getChildren("contributor", ns), Element.class);
        for (Element contributorElement : contributorElements) {
            // Plain contributor children get the role other.
            YContributor contributor = new YContributor("other", false);
            YName contributorName = new YName();
            contributorName.setText(contributorElement.getTextNormalize());
            contributor.getNames().add(contributorName);
            element.getContributors().add(contributor);
        }  

        List<Element> relationElements = Collections.checkedList(root.getChildren("relation", ns), Element.class);

        List<Element> subjectElements = Collections.checkedList(root.getChildren("subject", ns), Element.class);
        // Every subject gets its own keyword tag list with a single value, so three subjects
        // produce three lists.
        for (Element subjectElement : subjectElements) {
            YTagList tagList = new YTagList();
            tagList.addValue(subjectElement.getTextNormalize());
            tagList.setType("keyword");
            element.getTagLists().add(tagList);
        }

        List<Element> descriptionElements = Collections.checkedList(root.getChildren("description", ns), Element.class);
        // Each description becomes an abstract in the record language, with the normalized text
        // copied unchanged.
        for (Element descriptionElement : descriptionElements) {
            YDescription description = new YDescription();
            description.setType("abstract");
            description.setLanguage(language);
            description.setText(descriptionElement.getTextNormalize());
            element.getDescriptions().add(description);
        }

        // Only dateAccepted children are read; the text is stored unparsed with type accepted.
        List<Element> dateElements = Collections.checkedList(root.getChildren("dateAccepted", ns), Element.class);
        for (Element dateElement : dateElements) {
            YDate date = new YDate();
            date.setType("accepted");
            date.setText(dateElement.getTextNormalize());
            element.getDates().add(date);
        }

        List<Element> identifierElements = Collections.checkedList(root.getChildren("identifier", ns), Element.class);
        for (Element identifierElement : identifierElements) {
            YId identifier = parseIdentifier(identifierElement);
            // Identifiers whose normalized text is blank are dropped; every other one is kept as
            // an id.
            if (StringUtils.isNotBlank(identifier.getValue())) {
                element.getIds().add(identifier);
            }
        }

        ProvideIdHint provideIdHint = TransformerUtils.getHint(hints, ProvideIdHint.class);
        if (provideIdHint == null) {
            // Thrown after all fields are parsed, so a missing hint discards the whole record.
            throw new TransformationException("Id hint not provided");
        }
        element.setId(provideIdHint.getId());

        return element;
    }

    /**
     * The scheme is always oai, whatever the identifier text looks like.
     */
    private YId parseIdentifier(Element element) {
        return new YId("oai", element.getTextNormalize());
    }

}
