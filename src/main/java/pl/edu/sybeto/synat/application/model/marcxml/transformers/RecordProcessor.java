/*
 * Converts MARC records into bwmeta Y model objects: subclasses implement process and build
 * elements with the shared helpers here. The helpers read fields and subfields from the record,
 * strip a trailing punctuation character from each value, and attach names, contributors, notes,
 * keywords or attributes to the element or attribute holder passed in. Each add helper returns the
 * same object it was given, so calls can be chained. Identifiers come either from a prefix plus a
 * record id or from a prefix plus a suffix generated from normalized names.
 */
package pl.edu.sybeto.synat.application.model.marcxml.transformers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.VariableField;

import pl.edu.sybeto.model.bwmeta.AbstractA;
import pl.edu.sybeto.model.bwmeta.YAncestor;
import pl.edu.sybeto.model.bwmeta.YContributor;
import pl.edu.sybeto.model.bwmeta.YCurrent;
import pl.edu.sybeto.model.bwmeta.YDescription;
import pl.edu.sybeto.model.bwmeta.YElement;
import pl.edu.sybeto.model.bwmeta.YExportable;
import pl.edu.sybeto.model.bwmeta.YLanguage;
import pl.edu.sybeto.model.bwmeta.YName;
import pl.edu.sybeto.model.bwmeta.YStructure;
import pl.edu.sybeto.model.bwmeta.YTagList;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;

public abstract class RecordProcessor {

	/**
	 * Language put on the names added by addAlternativeName and addAuthor; subclasses may change
	 * it before calling them.
	 */
	protected YLanguage yLanguage = YLanguage.Undetermined;

	/**
	 * One generator per processor instance, shared by every generateIdFromNames call on it.
	 */
	private final IdGenerator gen = new IdGenerator();

	
	/**
	 * Subclasses turn one MARC record into the list of exportable objects it yields.
	 */
	abstract public List<YExportable> process(Record record);

	
	/**
	 * Plain concatenation, e.g. prefix "p." with id "123" gives "p.123"; a null id throws from
	 * String.concat.
	 */
	protected String generateLeafId(String prefix, String nukatId) {
		return prefix.concat(nukatId);
	}

	
	protected String generateIdFromNames(String prefix, String... names) {
		for (int i = 0; i < names.length; i++) {
			// Normalizes the caller's array in place, e.g. "Jan Kowalski" becomes "jankowalski",
			// so the same name with different case or spacing yields the same id.
			names[i] = names[i].toLowerCase().replaceAll("\\p{Space}", "");
		}
		return prefix.concat(gen.generateIdSuffix(names));
	}

	/**
	 * Builds an element with one canonical name and one structure in the given hierarchy; the
	 * parent, if given, must already have a structure in that same hierarchy, since its result is
	 * dereferenced.
	 */
	protected YElement createElement(String name, String id, String hierarchy, String level, 
			String position, YLanguage lang, YElement parent) {
		
		YName yName = new YName(lang, name, "canonical");
		YStructure yStructure = new YStructure(hierarchy);
		if (parent != null) {
			YStructure yParentStructure = parent.getStructure(hierarchy);
			// The child inherits the parent's ancestor chain, then the parent itself is appended
			// as the nearest ancestor with its level, id and one of its names.
			yStructure.setAncestors(yParentStructure.getAncestors());
			yStructure.addAncestor(
					(YAncestor) new YAncestor(yParentStructure.getCurrent().getLevel(), parent.getId())
					.addName(parent.getOneName()));
		}
		yStructure.setCurrent(new YCurrent(level).setPosition(position));
		YElement yElement =	((YElement) new YElement(id).addName(yName)).addStructure(yStructure);
		return yElement;
		
	}

	/**
	 * Formats the string - removes the last character if it is neither a letter nor a digit.
	 * 
	 * @param raw
	 * @return
	 */
	private String formatString(String raw) {
		String output = null;
		try {
			// Round-trips through UTF-8 bytes; Java guarantees UTF-8 support, so the catch branch
			// is not reached in practice.
			raw = new String(raw.getBytes("UTF-8"), "UTF-8");
		} catch (UnsupportedEncodingException ex) {
			Logger.getLogger(RecordProcessor.class.getName()).log(Level.SEVERE, null, ex);
		}
		// Empty input is returned as is, which keeps charAt(length - 1) from being called with
		// index -1.
		if (raw.isEmpty()) {
			return raw;
		}
		char lastChar = raw.charAt(raw.length() - 1);
		String suffix = String.valueOf(lastChar);
		// Only one trailing character is removed, e.g. "Warszawa :" becomes "Warszawa" after trim,
		// while "Kraków" is kept because \p{L} matches any Unicode letter.
		if (!suffix.matches("\\p{L}") && !suffix.matches("[0-9]")) {
			output = raw.substring(0, raw.length() - 1).trim();
		} else {
			output = raw;
		}
		return output;
	}

	/**
	 * With a subfield indicator, the first occurrence of the field goes through extractValue;
	 * otherwise the field must be a present control field, and its data is cut from start to end
	 * position, end exclusive.
	 */
	protected String extractFieldValue(Record record, FieldValue fieldValue) {
		VariableField field = record.getVariableField(fieldValue.getFieldNumber());
		if(fieldValue.getSubfieldIndicator() != null) {
			return extractValue(field, fieldValue.getSubfieldIndicator());
		} else {
			return ((ControlField) record.getVariableField(fieldValue.getFieldNumber())).getData().substring(fieldValue.getStartPosition(),fieldValue.getEndPosition());
		}
	}

	
	/**
	 * Reads every occurrence of the field; occurrences lacking the subfield are skipped, so the
	 * list may be empty.
	 */
	protected List<String> extractFieldsValue(Record record, FieldValue fieldValue) {
		List<String> valuesList = new ArrayList<String>();
		for(Object field : record.getVariableFields(fieldValue.getFieldNumber())) {
			String subvalue = extractValue((VariableField) field, fieldValue.getSubfieldIndicator());
			if(subvalue != null) {
				valuesList.add(subvalue);
			}
		}
		return valuesList;
	}
	
	/**
	 * Extracts values of subfield from the field.
	 * 
	 * @param field
	 * @param subfieldIndicators
	 * @return
	 */
	protected String extractValue(VariableField field, Character... subfieldIndicators) {
		String value = null;
		if (field != null) {
			Subfield subfield = ((DataField) field).getSubfield(subfieldIndicators[0]);
			if (subfield != null) {
				value = formatString(subfield.getData());
				if (subfieldIndicators.length > 1) {
					Subfield secondSubfield = ((DataField) field).getSubfield(subfieldIndicators[1]);
					if (secondSubfield != null) {
						value = value.concat(" ");
						value = value.concat(formatString(secondSubfield.getData()));
					}
				}
				if (subfieldIndicators.length > 2) {
					Subfield thirdSubfield = ((DataField) field).getSubfield(subfieldIndicators[2]);
					if (thirdSubfield != null) {
						value = value.concat(formatString(thirdSubfield.getData()));
					}
				}
			}
		}
		return value;
	}

	/**
	 * Hook for cataloging source information; currently returns the given object unchanged.
	 * 
	 * @param record
	 * @param abstractA
	 * @return 
	 */
	protected <T> AbstractA<T> addCatalogingSource(Record record, AbstractA<T> abstractA) {
		return abstractA;
	}

	/**
	 * Looks only at the first occurrence of the field; the attribute is added only when the
	 * subfield is present.
	 */
	protected <T> AbstractA<T> addAttribute(Record record, AbstractA<T> abstractA, String fieldNumber, Character subfieldIndicator, String key) {
		String attributeValue = extractValue(record.getVariableField(fieldNumber), subfieldIndicator);
		if(attributeValue != null) {
			abstractA.addAttribute(key, attributeValue);
		}
		return abstractA;
	}
	
	/**
	 * Reads the control number of the record; the object is returned unchanged.
	 * 
	 * @param record
	 * @param abstractA
	 * @return 
	 */
	protected <T> AbstractA<T> addNukatId(Record record, AbstractA<T> abstractA) {
		record.getControlNumber();
		return abstractA;
	}

	/**
	 * Reads the publishing place (field 260); the YElement is returned unchanged.
	 * 
	 * @param record
	 * @param yElement
	 * @return 
	 */
	protected YElement addPublishingPlace(Record record, YElement yElement) {
		VariableField field260 = record.getVariableField("260");
		extractValue(field260, 'a');
		return yElement;
	}

	/**
	 * Adds alternative names of record.
	 * 
	 * @param record
	 * @param yElement
	 * @return 
	 */
	protected YElement addAlternativeName(Record record, YElement yElement) {
		// Each 246 field with subfield a adds one alternative name; fields without it add nothing.
		for(Object field246 : record.getVariableFields("246")) {
			String alternativeName = extractValue((VariableField) field246, 'a');
			if(alternativeName != null) {
				yElement.addName(new YName(yLanguage, alternativeName, "alternative"));
			}
		}
		return yElement;
	}

	/**
	 * Adds an author to the YElement.
	 * 
	 * @param record
	 * @param yElement
	 * @return 
	 */
	protected YElement addAuthor(Record record, YElement yElement) {
		// Subfields a, b and c of field 100 form one name, and no contributor is added unless
		// subfield a is present.
		String personalName = extractValue(record.getVariableField("100"), 'a','b','c');
		if(personalName != null) {
			extractValue(record.getVariableField("100"), 'd');
			YContributor contr = (YContributor) new YContributor()
					.setPerson(true)
					.setRole("author")
					.addName(new YName(yLanguage, personalName, "canonical"));
			yElement.addContributor(contr);
		}
		return yElement;
	}

	/**
	 * Adds notes to the YElement.
	 * 
	 * @param record
	 * @param yElement
	 * @return 
	 */
	protected YElement addNote(Record record, YElement yElement) {
		// Every 500 field with subfield a becomes a separate note description.
		for(Object field500 : record.getVariableFields("500")) {
			String note = extractValue((VariableField) field500, 'a');
			if(note != null) {
				yElement.addDescription(
						new YDescription().setType("note").setText(note));
			}
		}
		return yElement;
	}

	/**
	 * Adds keywords to the YElement.
	 * 
	 * @param record
	 * @param yElement
	 * @return 
	 */
	protected YElement addKeywords(Record record, YElement yElement) {
		// TreeSet removes duplicate keywords and sorts them; every subfield of each 650 field is
		// taken, whatever its code.
		Set<String> keywords = new TreeSet<String>();
		for(Object keyword : record.getVariableFields("650")) {
			for(Object o : ((DataField) keyword).getSubfields()) {
				Subfield sub = (Subfield) o;
				keywords.add(formatString(sub.getData()));
			}
		}
		
		Iterator<String> iterator = keywords.iterator();
		YTagList kwds = new YTagList();
		kwds.setType("keyword");
		while(iterator.hasNext()) {
			kwds.addValue(iterator.next());
		}
		// An empty tag list is not attached, so records without 650 fields add no keyword list.
		if(kwds.size() > 0) {
			yElement.addTagList(kwds);
		}
		
		return yElement;
	}

	/**
	 * Adds sources of data (field 670) as attributes.
	 * 
	 * @param record
	 * @param abstractA
	 * @return 
	 */
	protected <T> AbstractA<T> addSourceOfData(Record record, AbstractA<T> abstractA) {
		List fields670 = record.getVariableFields("670");
		
		// Sources are deduplicated and sorted, then each is stored as its own attribute under the
		// same key.
		Set<String> sources = new TreeSet<String>();
		for(Object field670 : fields670) {
			String source  = extractValue((VariableField) field670, 'a');
			if(source != null) {
				sources.add(source);
			}
		}
		Iterator<String> iterator = sources.iterator();
		while(iterator.hasNext()) {
			abstractA.addAttribute("nukat.source-of-data", iterator.next());
		}
		return abstractA;
	}

}
