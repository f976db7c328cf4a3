/*
 * Turns one YElement into a Simple Dublin Core XML string. Every public write method funnels into
 * write(List, hints), which accepts at most one object and passes the first YElement it finds to
 * convert. The Writer variants build the whole string first and only then write it. convert builds
 * a dc root in the unprefixed Dublin Core namespace and appends elements in a fixed order: titles,
 * creators and contributors, descriptions, dates, subjects, formats, identifiers, type, languages,
 * relations and rights. The helper methods each return the elements for one field; the instance
 * holds only fixed namespace, format and schema values.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;

import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;

/**
 * Transformer converting YExportable to Simple Dublin Core.<br />
 * This class does not support digital objects.
 * 
 *
 */
public class YToSimpleDublinCoreTransformer implements MetadataWriter<YExportable> {

	private Namespace namespace = Namespace.getNamespace("http://purl.org/dc/elements/1.1/");
	private MetadataFormat format = new MetadataFormat("DC", "1.1");
	private String schemaLocation = "http://dublincore.org/schemas/xmls/simpledc20021212.xsd";
	
	@Override
	public MetadataModel<YExportable> getSourceModel() {
		return BwmetaTransformerConstants.Y;
	}

	@Override
	public MetadataFormat getTargetFormat() {
		return format;
	}

	@Override
	public String write(List<YExportable> objects, Object... hints) throws TransformationException {

		// More than one object is rejected here. An empty list skips the loop and reaches the
		// final exception, and so does a single object that is not a YElement.
		if(objects.size() > 1)  {
			throw new TransformationException("This transformer can tranform only one object at a time");
		}
		for(YExportable o : objects) {
			if(o instanceof YElement) {
				return convert((YElement)o, hints);
			}
		}
		throw new TransformationException("No valid trasformation found");
	}
	
	@Override
	public String write(YExportable object, Object... hints) throws TransformationException {
		return write(Collections.singletonList(object), hints);
	}

	@Override
	public void write(Writer writer, YExportable object, Object... hints)
			throws TransformationException {
		write(writer, Collections.singletonList(object), hints);
	}

	@Override
	public void write(Writer writer, List<YExportable> objects, Object... hints)
		throws TransformationException {

		// The document is fully built before anything is written, so a failed conversion leaves
		// the writer untouched; an IOException from writing or flushing is wrapped in a
		// TransformationException.
		String xml = write(objects, hints);
		try {
			writer.write(xml);
			writer.flush();
		} catch (IOException ex) {
			throw new TransformationException(ex);
		}
	}
	
	private String convert(YElement yElement, Object...hints) {

		// Children are appended in the order of the blocks below, so moving a block changes the
		// element order in the output.
		Element root = new Element("dc", getNamespace());

		//title
		for(YName yName : yElement.getNames()) {
			// createElement adds xml:lang from the name's language only when that language has a
			// non-blank short code.
			Element title = createElement("title", yName.getLanguage());
			title.addContent(yName.getText());
			root.addContent(title);
		}
		
		//contributor
		root.addContent(convertContributors(yElement));
			
		//description
		for(YDescription yDescription : yElement.getDescriptions()) {
			Element description = createElement("description", yDescription.getLanguage());
			description.addContent(yDescription.getText());
			root.addContent(description);
		}
		
		//date
		root.addContent(convertDates(yElement));
		
		//subject
		YTagList keywords = yElement.getTagList("keyword");
		// Each keyword becomes its own subject element, and all of them share the tag list's
		// single language; a missing "keyword" list adds no subject.
		if(keywords != null) {
			for(String tag : keywords.getValues()) {
				Element subject = createElement("subject", keywords.getLanguage());
				subject.addContent(tag);
				root.addContent(subject);
			}
		}

		//format
		root.addContent(convertContents(yElement));

		//identifier
		Element identifier = new Element("identifier", getNamespace());
		// The element's own id comes first, with no scheme; each further YId follows with its
		// scheme in a scheme attribute.
		identifier.addContent(yElement.getId());
		root.addContent(identifier);
		
		for(YId yId : yElement.getIds()) {
			identifier = new Element("identifier", getNamespace());
			identifier.setAttribute("scheme", yId.getScheme()).addContent(yId.getValue());
			root.addContent(identifier);
		}
		
		//type
		Element type = createElementType(yElement);
		// createElementType returns null when no suitable structure level is found, and then no
		// type element is written.
		if(type != null) {
			root.addContent(type);
		}
			
		//language
		for(YLanguage yLanguage : yElement.getLanguages()) {
			Element language = new Element("language", getNamespace());
			language.addContent(yLanguage.getName());
			root.addContent(language);
		}
		
		//relation
		for(YRelation yRelation : yElement.getRelations()) {
			Element relation = new Element("relation", getNamespace());

			// The element is created for every relation but added only when the relation has a
			// target, so relations without a target produce nothing.
			if(yRelation.getTarget() != null){
				relation.addContent(yRelation.getTarget().getValue());
				root.addContent(relation);
			}
		}
		
		//rights
		//1.first - copyright-holder
		if(yElement.getOneAttributeSimpleValue("copyright-holder") != null) {
			Element rights = new Element("rights", getNamespace());
			rights.addContent(yElement.getOneAttributeSimpleValue("copyright-holder"));
			root.addContent(rights);
		}
		//2.license
		YTagList licenses = yElement.getTagList("License");
		if(licenses != null) {
			for(String licenseText : licenses.getValues()) {
				Element rights = createElement("rights", licenses.getLanguage());
				rights.addContent(licenseText);
				root.addContent(rights);
			}
		}
		
		//add schemaLocation
		if(TransformerUtils.containsHint(hints, "no-document")) {
			root = addSchemaLocation(root);
		}
		
		XMLOutputter outputter = new XMLOutputter();
		
		// Serialising the root element rather than a Document yields the element markup without an
		// XML declaration.
		return outputter.outputString(root);
	}
	
	private Collection<Element> convertContents(YElement yElement) {
		
		Collection<Element> contents = new ArrayList<Element>();
		for(YContentEntry yContentEntry : yElement.getContents()) {
			Element format = new Element("format", getNamespace());
			// Only file entries yield a format element; for other content entries the element
			// created above is dropped.
			if(yContentEntry.isFile()) {
				YContentFile yContentFile = (YContentFile)yContentEntry;
			
				format.addContent(yContentFile.getFormat());
				contents.add(format);
			}	
		}
		return contents;
	}
	
	private Collection<Element> convertDates(YElement yElement) {
		
		Collection<Element> dates = new ArrayList<Element>();
		for(YDate yDate : yElement.getDates()) {
			Element date = new Element("date", getNamespace());
			// Each part counts only when it is positive and is zero-padded to two digits. For
			// example, year 2009, month 3 and day 0 give "2009-03". When the year is not positive,
			// the date's free text is used whatever the month and day are.
			String y = yDate.getYear() > 0 ? String.format("%02d", yDate.getYear()) : null;
			String m = yDate.getMonth() > 0 ? String.format("%02d", yDate.getMonth()) : null;
			String d = yDate.getDay() > 0 ? String.format("%02d", yDate.getDay()) : null;
			String yDateStr;
			if(y != null && m != null && d != null) {
				yDateStr = y+"-"+m+"-"+d;
			} else if(y != null && m != null ) {
				yDateStr = y+"-"+m;
			} else if (y != null) {
				yDateStr = y;
			} else {
				yDateStr = yDate.getText();
			}
			
			// The date's type is carried in a dateType attribute on each date element.
			date.setAttribute("dateType", yDate.getType()).addContent(yDateStr);
			dates.add(date);
		}
		return dates;
	}
	
	private Collection<Element> convertContributors(YElement yElement) {
		
		Collection<Element> contributors = new ArrayList<Element>();
		for(YContributor yContributor : yElement.getContributors()) {
			String role = yContributor.getRole();
			String dcRoleElementName = null;
			
			// Authors and editors become creator, publisher stays publisher and "other" becomes
			// contributor; any other role leaves the name null, and that contributor is skipped.
			if(role.equals("author") ||
				role.equals("editor")){
				
				dcRoleElementName = "creator";
			} else if(role.equals("publisher")) {
				
				dcRoleElementName = "publisher";
			} else if (role.equals("other")) {
				
				dcRoleElementName = "contributor";
			}
			
			if(dcRoleElementName != null) {
				String content;
				YLanguage lang = null;
				// A non-blank identity is written without a language; otherwise the default name's
				// text is used, with its language passed on for xml:lang.
				if(StringUtils.isNotBlank(yContributor.getIdentity())) {
					content = yContributor.getIdentity();
				} else {
					YName defaultName = yContributor.getDefaultName();
					content = defaultName.getText();
					lang = defaultName.getLanguage();
				}
				Element contributor = createElement(dcRoleElementName, lang);
				contributor.addContent(content);
				contributors.add(contributor);
			}
		}	
		return contributors;
	}
	
	private Element createElement(String elementName, YLanguage yLanguage){
		Element element = new Element(elementName, getNamespace());
		// Both a language and a non-blank short code are required, so elements without them carry
		// no xml:lang.
		if(yLanguage != null && StringUtils.isNotBlank(yLanguage.getShortCode())) {
			element.setAttribute("lang", yLanguage.getShortCode(), Namespace.XML_NAMESPACE);
		}
		return element;
	}
	
	private Element createElementType(YElement yElement){
		
		List<YStructure> structures = yElement.getStructures();
		// The hierarchy chosen among the element's structures decides which structure's current
		// level becomes the type.
		String hierarchy = resolveHierarchy(structures);
		
		Element type = null;
		
		YStructure struct = yElement.getStructure(hierarchy);
		// A type is produced only when the chosen structure exists and has a current level with a
		// non-null value.
		if(struct != null && struct.getCurrent() != null && struct.getCurrent().getLevel() != null) {
			String YtypeStr = stripHierarchyLevel(struct.getCurrent().getLevel());
			
			type = new Element("type", getNamespace());
			type.addContent(YtypeStr);
		}

		return type;
	}
	
	private String stripHierarchyLevel(String fullLevel){
		// Everything after the last underscore is kept; for example,
		// "bwmeta1.level.hierarchy_Journal_Article" becomes "Article". With no underscore,
		// lastIndexOf gives -1 and the whole string is returned.
		int lastIndexOf = fullLevel.lastIndexOf("_");
		String shortLevel;
		if("bwmeta1.level.hierarchy_Publication_Element".equals(fullLevel)) {
			shortLevel = "Publication"; // dirty fix z bwmeta1.level.hierarchy_Publication_Element na Publication
		} else {
			shortLevel = fullLevel.substring(lastIndexOf+1);
		}
		return shortLevel;
	}
	
	private String resolveHierarchy(List<YStructure> structures){
		List<String> hierarchies = new ArrayList<String>();
		String hierarchy = null;
		for(YStructure str : structures) {
			hierarchies.add(str.getHierarchy());
		}
		// The order of preference is Journal, then Book, then Publication, then the first
		// structure's hierarchy; with no structures, the result is null.
		if(hierarchies.contains("bwmeta1.hierarchy-class.hierarchy_Journal")) {
			hierarchy = "bwmeta1.hierarchy-class.hierarchy_Journal";
		} else if(hierarchies.contains("bwmeta1.hierarchy-class.hierarchy_Book")) {
			hierarchy = "bwmeta1.hierarchy-class.hierarchy_Book";
		} else if(hierarchies.contains("bwmeta1.level.hierarchy_Publication")) {
			hierarchy = "bwmeta1.level.hierarchy_Publication";
		} else {
			if(!hierarchies.isEmpty()) {
				hierarchy = hierarchies.iterator().next();
			}
		}
		return hierarchy;
	}
	
	private Element addSchemaLocation(Element input) {
		Namespace schemaInstance = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		// The value pairs the Dublin Core namespace URI with the schema file location, separated
		// by a space, as the xsi:schemaLocation syntax requires.
		input.setAttribute("schemaLocation", getNamespace().getURI()+" "+getSchemaLocation(), schemaInstance);
		input.setAttribute("xsi", "http://www.w3.org/2001/XMLSchema-instance", schemaInstance);
		return input;
	}

	private String getSchemaLocation() {
		return this.schemaLocation;
	}
	
	private Namespace getNamespace() {
		return namespace;
	}
	
}
