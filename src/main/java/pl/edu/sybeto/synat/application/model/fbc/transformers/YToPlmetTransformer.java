/*
 * Turns one YElement into a pretty-printed PLMet XML string. The list-taking write checks the
 * input and passes a YElement to convert. convert builds an "fbc" root in the tech namespace and
 * fills it in a fixed order: an id child, then links from content files, then one "metadata"
 * element of Dublin Core children. Each Writer overload builds the full string first, then writes
 * and flushes it, wrapping any IOException in a TransformationException. No fields are kept, so
 * calls share no state.
 */
package pl.edu.sybeto.synat.application.model.fbc.transformers;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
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
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.synat.application.model.fbc.PlmetConstants;

/**
 * YToPlmetTransformer provides transformation to Plmet format which is based on Dublin Core schema
 */
public class YToPlmetTransformer implements MetadataWriter<YExportable> {

	/**
	 * Reports the shared Y model constant from BwmetaTransformerConstants as the input model this
	 * writer reads.
	 */
	public MetadataModel<YExportable> getSourceModel() {
		return BwmetaTransformerConstants.Y;
	}

	/**
	 * A new MetadataFormat is made on each call, named "PLMet" with an empty second argument.
	 */
	public MetadataFormat getTargetFormat() {
		return new MetadataFormat("PLMet", "");
	}

	@Override
	public String write(YExportable input, Object... params) throws TransformationException {
		// Wraps the single object in a one-item list so the list overload does all the checks and
		// the conversion.
		return write(Lists.newArrayList(input), params);
	}

	@Override
	public void write(Writer writer, YExportable input, Object... params) throws TransformationException {
		// The whole XML is built before anything is written, so a transformation failure leaves
		// the writer untouched.
		String xml = write(input, params);
		try {
			writer.write(xml);
			// The writer is flushed but not closed; the caller keeps ownership of it.
			writer.flush();
		} catch (IOException ex) {
			throw new TransformationException(ex);
		}
	}

	@Override
	public String write(List<YExportable> input, Object... params) throws TransformationException {
		// Only a null list is rejected here; an empty list skips the loop and ends in the final
		// exception.
		if (input == null) {
			throw new TransformationException("Input is empty");
		}
		if (input.size() > 1) {
			throw new TransformationException("This transformer can tranform only one object at a time");
		}
		// With at most one item, this loop returns only for a YElement; any other YExportable, or
		// a null item, falls through to the exception below.
		for (YExportable yExportable : input) {
			if (yExportable instanceof YElement) {
				return convert((YElement) yExportable, params);
			}
		}
		throw new TransformationException("No valid trasformation found");
	}

	public void write(Writer writer, List<YExportable> input, Object... params) throws TransformationException {
		String xml = write(input, params);
		try {
			writer.write(xml);
			writer.flush();
		} catch (IOException ex) {
			throw new TransformationException(ex);
		}
	}

	private String convert(YElement yElement, Object... params) {
		// The root's children come in this order: the id element first, then ese links from
		// convertContent, then the metadata element.
		Element root = new Element("fbc", PlmetConstants.TECH_NAMESPACE);
		Element idElement = new Element("id", PlmetConstants.TECH_NAMESPACE);
		idElement.addContent(yElement.getId());
		root.addContent(idElement);
		convertContent(yElement, root);
		root.addContent(convertMetadata(yElement, params));
		// The two schema-instance attributes are added only when the "no-document" hint is among
		// params.
		if (TransformerUtils.containsHint(params, "no-document")) {
			root = addSchemaLocation(root);
		}
		XMLOutputter outputter = new XMLOutputter();
		// With the pretty format the returned string is indented, and outputString on an element
		// writes no XML declaration.
		outputter.setFormat(Format.getPrettyFormat());
		return outputter.outputString(root);

	}

	/**
	 * Only file entries of type "thumbnail" or "full-text" add anything, and each location becomes
	 * its own element, so a thumbnail file with two locations gives two ese:object elements.
	 */
	protected void convertContent(YElement yElement, Element root) {
		for (YContentEntry<?> content : yElement.getContents()) {

			if (content.isFile()) {
				YContentFile file = (YContentFile) content;
				if ("thumbnail".equals(file.getType())) {
					for (String location : file.getLocations()) {
						Element thumbnailElement = new Element("object", PlmetConstants.ESE_NAMESPACE);
						// TODO why it's in ese namespace?
						thumbnailElement.addContent(location);
						root.addContent(thumbnailElement);

					}
				} else if ("full-text".equals(file.getType())) {
					for (String location : file.getLocations()) {
						Element fullTextElement = new Element("isShownAt", PlmetConstants.ESE_NAMESPACE);
						// TODO why it's in ese namespace?
						fullTextElement.addContent(location);
						root.addContent(fullTextElement);

					}
				}
			}
		}
	}

	/**
	 * mainLanguage may be null; the converters then give an xml:lang only to entries that carry
	 * their own determined language.
	 */
	private Element convertMetadata(YElement yElement, Object... params) {
		Element root = new Element("metadata", PlmetConstants.PLMET_NAMESPACE);
		YLanguage mainLanguage = yElement.getOneLanguage();
		convertTitle(yElement, root, mainLanguage);
		convertContributor(yElement, root, mainLanguage);
		convertDescription(yElement, root, mainLanguage);
		convertDates(yElement, root);
		convertTagList(yElement, root, mainLanguage);
		convertFormat(yElement, root);
		convertIdentifier(yElement, root);
		convertLanguage(yElement, root);
		convertRelation(yElement, root);
		return root;
	}

	/**
	 * A relation without a target adds nothing; the element made for it is dropped.
	 */
	protected void convertRelation(YElement yElement, Element root) {
		for (YRelation yRelation : yElement.getRelations()) {
			Element relation = new Element("relation", PlmetConstants.DC_NAMESPACE);
			if (yRelation.getTarget() != null) {
				relation.addContent(yRelation.getTarget().getValue());
				root.addContent(relation);
			}
		}
	}

	protected void convertLanguage(YElement yElement, Element root) {
		for (YLanguage yLanguage : yElement.getLanguages()) {
			Element language = new Element("language", PlmetConstants.DC_NAMESPACE);
			language.addContent(yLanguage.getShortCode());
			root.addContent(language);
		}
	}

	protected void convertIdentifier(YElement yElement, Element root) {
		for (YId yId : yElement.getIds()) {
			Element identifier = new Element("identifier", PlmetConstants.DC_NAMESPACE);
			identifier.addContent(yId.getValue());
			root.addContent(identifier);
		}
	}

	/**
	 * Gives one dc:format per file entry of any type, thumbnails included; the same file can
	 * therefore also appear as a link from convertContent.
	 */
	protected void convertFormat(YElement yElement, Element root) {
		for (YContentEntry<?> yContentEntry : yElement.getContents()) {
			Element format = new Element("format", PlmetConstants.DC_NAMESPACE);
			if (yContentEntry.isFile()) {
				YContentFile yContentFile = (YContentFile) yContentEntry;
				format.addContent(yContentFile.getFormat());
				root.addContent(format);
			}
		}
	}

	/**
	 * Each tag value becomes its own dc:subject. xml:lang comes from the tag list's language
	 * unless it is null or Undetermined, then from mainLanguage, else is left out. For example, an
	 * Undetermined list of two tags with main language code "pl" gives two subjects, both with
	 * xml:lang="pl".
	 */
	protected void convertTagList(YElement yElement, Element root, YLanguage mainLanguage) {
		for (YTagList yTagList : yElement.getTagLists()) {
			for (String tag : yTagList.getValues()) {
				Element subject = new Element("subject", PlmetConstants.DC_NAMESPACE);
				if (yTagList.getLanguage() != null && !yTagList.getLanguage().equals(YLanguage.Undetermined)) {
					subject.setAttribute("lang", yTagList.getLanguage().getShortCode(), PlmetConstants.XML_NAMESPACE);
				} else if (mainLanguage != null) {
					subject.setAttribute("lang", mainLanguage.getShortCode(), PlmetConstants.XML_NAMESPACE);
				}
				subject.addContent(tag);
				root.addContent(subject);
			}
		}
	}

	protected void convertDates(YElement yElement, Element root) {
		for (YDate yDate : yElement.getDates()) {
			Element date = new Element("date", PlmetConstants.DC_NAMESPACE);
			// The parts that are set are joined as they are, with no padding added here. Year 2010,
			// month 3, day 5 gives "2010-3-5"; without the day "2010-3". A date with no year gives its text.
			String text = yDate.getYear() > 0 ? String.valueOf(yDate.getYear()) : yDate.getText();
			// The month and day are added only when the year is positive, so a month without a
			// year is ignored and only the text is kept.
			if (yDate.getYear() > 0 && yDate.getMonth() > 0) {
				text += "-" + yDate.getMonth() + (yDate.getDay() > 0 ? "-" + yDate.getDay() : "");
			}
			date.addContent(text);
			root.addContent(date);
		}
	}

	protected void convertDescription(YElement yElement, Element root, YLanguage mainLanguage) {
		for (YDescription yDescription : yElement.getDescriptions()) {
			Element description = new Element("description", PlmetConstants.DC_NAMESPACE);
			if (yDescription.getLanguage() != null && !yDescription.getLanguage().equals(YLanguage.Undetermined)) {
				description.setAttribute("lang", yDescription.getLanguage().getShortCode(), PlmetConstants.XML_NAMESPACE);
			} else if (mainLanguage != null) {
				description.setAttribute("lang", mainLanguage.getShortCode(), PlmetConstants.XML_NAMESPACE);
			}
			description.addContent(yDescription.getText());
			root.addContent(description);
		}
	}

	protected void convertContributor(YElement yElement, Element root, YLanguage mainLanguage) {
		for (YContributor yContributor : yElement.getContributors()) {
			Element contributor = null;
			// Role names must match exactly; any other role, such as "editor", adds no element for
			// that contributor.
			if (yContributor.getRole().equals("author")) {
				contributor = new Element("creator", PlmetConstants.DC_NAMESPACE);
			} else if (yContributor.getRole().equals("publisher")) {
				contributor = new Element("publisher", PlmetConstants.DC_NAMESPACE);
			} else if (yContributor.getRole().equals("other")) {
				contributor = new Element("contributor", PlmetConstants.DC_NAMESPACE);
			}
			if (contributor != null) {
				// The contributor's xml:lang always comes from the element's main language, never
				// from the contributor's own data.
				if (mainLanguage != null) {
					contributor.setAttribute("lang", mainLanguage.getShortCode(), PlmetConstants.XML_NAMESPACE);
				}
				// A non-blank identity is preferred, else the text of the default name.
				contributor.addContent(StringUtils.isNotBlank(yContributor.getIdentity()) ? yContributor.getIdentity()
						: yContributor.getDefaultName().getText());
				root.addContent(contributor);
			}
		}

	}

	/**
	 * Titles use the same language rule as descriptions and subjects: their own determined
	 * language first, then the main language.
	 */
	protected void convertTitle(YElement yElement, Element root, YLanguage mainLanguage) {
		for (YName yName : yElement.getNames()) {
			Element title = new Element("title", PlmetConstants.DC_NAMESPACE);
			if (yName.getLanguage() != null && !yName.getLanguage().equals(YLanguage.Undetermined)) {
				title.setAttribute("lang", yName.getLanguage().getShortCode(), PlmetConstants.XML_NAMESPACE);
			} else if (mainLanguage != null) {
				title.setAttribute("lang", mainLanguage.getShortCode(), PlmetConstants.XML_NAMESPACE);
			}
			title.addContent(yName.getText());
			root.addContent(title);
		}
	}

	/**
	 * Sets two attributes in the XMLSchema-instance namespace under the "xsi" prefix and returns
	 * the same element it was given, not a copy.
	 */
	private Element addSchemaLocation(Element input) {
		Namespace schemaInstance = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		input.setAttribute("xsi", "http://www.w3.org/2001/XMLSchema-instance", schemaInstance);
		input.setAttribute("tech", "tech", schemaInstance);
		return input;
	}
}
