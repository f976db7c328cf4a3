package pl.edu.sybeto.synat.application.commons;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.jdom.IllegalNameException;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.edu.sybeto.model.bwmeta.utils.YRTHelper;
import pl.edu.sybeto.model.bwmeta.y.AbstractElementInfo;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;
import pl.edu.sybeto.synat.application.model.bwmeta.utils.IdentifierFormatter;

/**
 * The purpose of this class is to provide some utilities method which helps process y struct.
 */
public class BaseYModelUtils {

    public static final String HTML_TAG = "html";

    public static final String XHTML_NAMESPACE = "http://www.w3.org/1999/xhtml";

    public final static String OECD_CLASSIFICATION = "disciplines";
    public final static String AT_CLASSIFICATION_OECD_BY = "classification_oecd_generated_by";

    public final static String IMPACT_FACTOR = "impact_factor";

    public final static String FREQUENCY = "frequency";

    public final static String LICENSE = "License";

    public final static String DIRECT_ANCESTOR_ATTRIBUTE_KEY = "direct_ancestor";

    public final static String FIRSTNAME_ATTRIBUTE_KEY = "person.firstname";

    public final static String SURNAME_ATTRIBUTE_KEY = "person.surname";
    
    public static final String CR = "\n";
    
    public static final String LF_CR = "\r\n";

    /**
     * Description types accepted as abstracts.
     */
    public static final List<String> ACCEPTED_DESCRIPTION_TYPES = Arrays.asList("abstract","summary");
    
    public static final List<String> ALLOWED_HIERARCHY_ID = Arrays.asList("bwmeta1.hierarchy-class.hierarchy_Journal",
            "bwmeta1.hierarchy-class.hierarchy_Book","bwmeta1.level.hierarchy_Publication","bwmeta1.hierarchy-class.hierarchy_Conference");
    
    /**
     * Returns list of preferred name types - canonical first, then alternative and then subtitle
     */
    public static final List<String> PREFERED_NAME_TYPES = Arrays.asList("canonical","alternative","subtitle");

    
    /**
     * Return a simple string value from the given {@link YRichText}. Values marked as html are NOT unquoted. The values
     * not marked as html ARE unquoted in order to make them indexable by the search server.
     *
     * @param sourceText rich text to be converted
     * @return converted string
     */
    public static String yRichTextToIndexString(YRichText sourceText) {
        // sourceText must not be null, since yRichTextToString dereferences it before the html
        // check.
        String source = yRichTextToString(sourceText);

        // Only a single html node in the XHTML namespace is left escaped. Anything else is
        // unescaped, so "&amp;" becomes "&".
        if(!isHtmlText(sourceText)) {
            source = StringEscapeUtils.unescapeHtml4(source);
        }
        return source;
    }

    /**
     * Creates {@link YRichText} document from the given text parts.
     *
     * @param contents text parts, must not be null
     * @return resulting rich text
     */
    public static YRichText buildRichText(String... contents) {
        return buildRichText(Arrays.asList(contents));
    }

    /**
     * Creates {@link YRichText} document from the given text parts.
     *
     * @param contents text parts, must not be null but may be empty (this will result in empty document)
     * @return resulting rich text
     */
    public static YRichText buildRichText(Collection<String> contents) {
        YRichText.Node part = new YRichText.Node();
        part.setTag(HTML_TAG);
        part.setNS(XHTML_NAMESPACE);

        for (String content : contents) {
            // Each part is trimmed and becomes its own leaf, with no separator added between
            // parts.
            part.getParts().add(new YRichText.Leaf(StringUtils.trim(content)));
        }
        // The result is a single html node in the XHTML namespace, so isHtmlText recognises it as
        // html.
        return new YRichText(Arrays.asList((YRichText.Part) part));
    }

    private static boolean isHtmlText(YRichText descriptionText) {
        // Null, empty or multi-part text counts as non-html and is therefore unescaped by
        // yRichTextToIndexString.
        if(descriptionText==null || descriptionText.isEmpty() ||
           descriptionText.toParts().size()>1) 
            return false;        
        YRichText.Part part = descriptionText.toParts().get(0);
        if(!YRichText.Node.class.isInstance(part)) 
            return false;
        YRichText.Node node = (YRichText.Node) part;
        return HTML_TAG.equals(node.getTag()) && XHTML_NAMESPACE.equals(node.getNS());
    }

    public static String yRichTextToString(YRichText text) {
        // first try to find the html node
        Iterable<YRichText.Part> parts = (text.toParts()!=null)?text.toParts():new ArrayList<YRichText.Part>(); 
        for(YRichText.Part part : parts) {
            if (YRichText.Node.class.isInstance(part)) {
                YRichText.Node node = (YRichText.Node) part;
                // Only the tag is checked here, not the namespace. Only the first subpart of the
                // first html node is returned, and later parts are ignored.
                if (HTML_TAG.equals(node.getTag())) {
                    Iterator iterator = node.getParts().iterator();
                    // An html node without subparts is skipped, and the search goes on to the next
                    // part and then the XML fallback.
                    if(iterator.hasNext()) { // return the first node subpart (as additional fallback logic)
                        YRichText.Part htmlPart = (YRichText.Part) iterator.next();
                        return htmlPart.toPlainText();
                    }
                }
            }
        }
        // as fallback try the default conversion to XML
        try {
            return YRTHelper.toXmlFragmentWithoutNamespacesWithSpaces(text);
            
        } catch (IllegalNameException e) {
            throw new GeneralBusinessException("Could't convert text: " + text, e);
        }
    }

    public static LocalDateTime convertYToLocalDateTime(YDate yDate) {
        // Missing parts of a date, stored as zero or negative, become 1 at midnight. For example,
        // year 2010 with month 0 and day 0 becomes 2010-01-01T00:00. Out-of-range values such as
        // day 31 in month 4 make Joda-Time throw.
        return new LocalDateTime(yDate.getYear(), yDate.getMonth() > 0 ? yDate.getMonth() : 1, yDate.getDay() > 0 ? yDate.getDay() : 1, 0, 0);
    }

    public static LocalDate convertYToLocalDate(YDate yDate) {
        // Same defaulting as the LocalDateTime variant: a month or day that is not positive
        // becomes 1.
        return new LocalDate(yDate.getYear(), yDate.getMonth() > 0 ? yDate.getMonth() : 1, yDate.getDay() > 0 ? yDate.getDay() : 1);
    }

    public static String getId(AbstractElementInfo<?> element, String scheme) {
        List<String> ids = element.getIds(scheme);
        // Ids within the scheme take precedence over attributes keyed by the scheme name. More
        // than one match in either source throws. No match in both gives null.
        if (ids.size() > 1) {
            throw new GeneralBusinessException("Element {} has more then one id within scheme {}", element, scheme);
        } else if (ids.size() == 1) {
            return ids.iterator().next();
        } else {
            List<YAttribute> attributes = element.getAttributes(scheme);
            if (attributes.size() > 1) {
                throw new GeneralBusinessException("Element {} has more then one attribute with id {}", element, scheme);
            } else if (attributes.size() == 1) {
                return attributes.iterator().next().getValue();
            } else {
                return null;
            }
        }
    }
    
    public static String getCanonicalName(AbstractNDA<?> element) {
        YName name = element.getOneName("canonical");
        
        // Without a canonical name, a lone name of any type is used. With several names the result
        // is "", never null.
        if(name==null && element.getNames().size()==1) {
            name = element.getOneName();
        }
        
        return name!=null?name.getText():"";
    }
    
    public static String getDefaultName(AbstractNDA<?> element) {
        YName name = getDefaultYName(element);
        return name!=null?name.getText():"";
    }
    
	public static YName getDefaultYName(AbstractNDA<?> element) {
		// Null or empty names give null. When no default is set, getOneName is the fallback.
		if (!CollectionUtils.isEmpty(element.getNames())) {
			YName name = element.getDefaultName();

			return (name != null) ? name : element.getOneName();
		} else
			return null;
	}
    
    public static String getNameByType(AbstractNDA<?> element, String type) {
        if(!CollectionUtils.isEmpty(element.getNames())){
                YName name = element.getOneName(type);

                // Unlike getCanonicalName, a missing name gives null rather than "".
                return (name!=null)?name.getText():null;
        }
        return null;
    }
    
	public static List<String> getAllNamesByType(AbstractNDA<?> element, String type) {
		List<String> result = new ArrayList<String>();
		// A null type matches nothing and gives an empty list.
		if (type == null)
			return result;
		for (YName name : element.getNames()) {
			if (type.equals(name.getType()))
				result.add(name.getText());
		}
		return result;
	}
    
   /**
     * Compares two languages that can be nulls.<br/>
     * Handy wrapper for YLanguage.equals.
     * @param l1
     * @param l2
     * @return
     */
    private static boolean yLanguageEquals(YLanguage l1, YLanguage l2){
        // A null language equals only another null language.
        if(l1 == null){
            return l2 == null;
        }
        return l1.equals(l2);
    }
    
    /**
     * @deprecated use {@link #fetchDefaultName(AbstractNDA, YLanguage)}
     * 
     * @param element
     * @param language
     * @return
     */
    @Deprecated
    public static YName getDefaultName(AbstractNDA<?> element, YLanguage language) {
        return fetchDefaultName(element, language);
    }

    /**
	 * Returns default, canonical type YName in the language specified as input parameter.<br/>
	 * If none of them is present function takes alternative type for given
	 * Language.<br/>
	 * If neither of above choices do not return YName object, other NameTypes
	 * will be verified.
	 * 
	 * If the element has only one name, that name is returned.
	 * 
	 * @param element {@link AbstractNDA}
	 * @param language {@link YLanguage}
	 * @return preferred {@link YName}, or the default name (possibly null) if none matches
	 */
    public static YName fetchDefaultName(AbstractNDA<?> element, YLanguage language) {
        YName def = element.getDefaultName();
        // Types are tried in PREFERED_NAME_TYPES order, so a canonical name in any position beats
        // an alternative one. The default name wins within each type if its language and type
        // match.
        for (String nameType : PREFERED_NAME_TYPES) {
            if (def != null && yLanguageEquals(def.getLanguage(), language)
                    && nameType.equals(def.getType())) {
                return def;
            }
            for (YName yName : element.getNames()) {
                // An element with a single name returns that name on the first pass, whatever its
                // language or type. Only a matching default name can come before it.
                if (element.getNames().size() == 1
                        || (yLanguageEquals(yName.getLanguage(), language) && nameType
                                .equals(yName.getType()))) {
                    return yName;
                }
            }
        }
        // When nothing matches, the default name is returned even if its language differs. It may
        // be null.
        return def;
	}
    
	/**
	 * Returns the first type of YName in hierarchy of types: canonical ->
	 * alternative -> subtitle for any language.
	 * 
	 * @param element
	 *            {@link AbstractNDA}
	 * @return first {@link YName}
	 */
	public static YName fetchDefaultName(AbstractNDA<?> element) {
		YName def = element.getDefaultName();
		for (String nameType : PREFERED_NAME_TYPES) {
			if (def != null && nameType.equals(def.getType())) {
				return def;
			}
			for (YName yName : element.getNames()) {
				if (element.getNames().size() == 1 || nameType.equals(yName.getType())) {
					return yName;
				}
			}
		}
		return def;
	}

	/**
	 * Return all possible firstnames encoded in YContributor object.
	 * The method doesn't verify names language
	 * 
	 * It chooses the first matching case:
	 * 
	 * 1. getAllNamesByType(contributor, "forenames")
	 * 2. getAllNamesByType(contributor, "forename")
	 * 3. contributor.getAttributes(FIRSTNAME_ATTRIBUTE_KEY)
	 * 
	 * @param contributor
	 *            {@link YContributor}
	 * @return all first names found or empty list
	 */
	public static List<String> fetchAllFirstnames(YContributor contributor) {
		// "forenames" is checked before "forename". Attributes are read only when neither name
		// type is present. The result is never null.
		List<String> result = getAllNamesByType(contributor, "forenames");
		if (CollectionUtils.isNotEmpty(result))
			return result;
		result = getAllNamesByType(contributor, "forename");
		if (CollectionUtils.isNotEmpty(result))
			return result;
		result = new ArrayList<String>();
		List<YAttribute> attributes = contributor.getAttributes(FIRSTNAME_ATTRIBUTE_KEY);
		if (CollectionUtils.isNotEmpty(attributes)) {
			for (YAttribute yAttribute : attributes) {
				result.add(yAttribute.getValue());
			}
		}
		return result;
	}
    
    /**
	 * Get names for a person (contributor). It tries to extract names by it's
	 * Name objects and if non names are present than tries to check the
	 * deprecated form which are Attribute objects.
	 * 
	 * @param contributor - {@link YContributor}
	 * @return - the first names value
	 */
	public static String fetchNames(YContributor contributor) {
		// Blank names count as absent. The attribute fallback may still return null.
		String name = getNameByType(contributor, "forenames");
		if (StringUtils.isNotBlank(name))
			return name;
		name = getNameByType(contributor, "forename");
		if (StringUtils.isNotBlank(name))
			return name;

		/*
		 * Reverts to old Attribute type which keeps the Firstname as the only
		 * value.
		 */
		return contributor.getOneAttributeSimpleValue(BaseYModelUtils.FIRSTNAME_ATTRIBUTE_KEY);
	}

	/**
	 * Get surname for a person (contributor). It tries to extract names by it's
	 * Name objects and if non names are present than tries to check the
	 * deprecated form which are Attribute objects.
	 * 
	 * @param contributor - {@link YContributor}
	 * @return - the surname value
	 */
	public static String fetchSurname(YContributor contributor) {
		String name = getNameByType(contributor, "surname");
		if (StringUtils.isNotBlank(name))
			return name;

		/*
		 * Reverts to old Attribute type which keeps the Surname as the only
		 * value.
		 */
		return contributor.getOneAttributeSimpleValue(BaseYModelUtils.SURNAME_ATTRIBUTE_KEY);
	}
    
    /**
     * Simplify identifier.
     * 
     * @param scheme
     * @param id
     * @return
     */
    public static final Set<String> simplifyIdentifier(String scheme, String id){
        String identifier;
        // DOI is matched case-insensitively and kept as given. Every other scheme goes through
        // IdentifierFormatter.simplify.
        if(StringUtils.equalsIgnoreCase("bwmeta1.id-class.DOI", scheme)){
        	identifier = id;
        } else {
        	identifier = IdentifierFormatter.simplify(id);
        }
        
        // This comparison is case-sensitive and dereferences scheme, so scheme must not be null.
        if(scheme.equals("bwmeta1.id-class.ISBN")
                || scheme.equals("bwmeta1.id-class.EISBN")){
        	String isbn10 = IdentifierFormatter.convertISBN13To10(identifier);
        	// Both forms are returned only when the conversion gives a different string. Otherwise
        	// the set holds just the identifier.
        	if(!StringUtils.equals(isbn10, identifier)){
        		return ImmutableSet.of(identifier, isbn10);
        	}
        }
        
        // ImmutableSet rejects null elements, so a null identifier throws here.
        return ImmutableSet.of(identifier);
    }

	/**
	 * Function removes all attributes from element which have given key.
	 * 
	 * @param nda - element for which attributes should be removed.
	 * @param attributeKey - key of attributes that should be removed.
	 * @return boolean value, which indicates if at least one attribute has been removed.
	 */
	public static final boolean removeAttribute(AbstractNDA<?> nda, String attributeKey) {
		//Boolean that indicates if attribute has been removed.
		boolean removed = false;

		// Iterator.remove allows removal during the loop without a
		// ConcurrentModificationException. Every matching attribute is removed, not just the
		// first.
		Iterator<YAttribute> attIt = nda.getAttributes().iterator();

		while (attIt.hasNext()) {
			YAttribute attribute = attIt.next();

			// StringUtils.equals lets a null key match attributes whose key is null.
			if (StringUtils.equals(attribute.getKey(), attributeKey)) {
				removed = true;
				attIt.remove();
			}
		}

		return removed;
	}
}
