/*
 * Checks names and descriptions of an element separately. Within each list no two entries may
 * share a type and language code, and every entry must have non-blank text. Each list keeps its
 * own map keyed by type plus bibliographic language code, so a name and a description never clash
 * with each other.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.validators;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.synat.application.exception.GeneralBwmetaValidationException;

/**
 * 
 * Validate name and descrioption. Type-language pair uniquness and non blank body
 * 
 */
public class NameDescriptionValidator implements BwmetaValidator {

	@Override
	public void validate(YElement element) throws GeneralBwmetaValidationException {
		validateNames(element.getNames());
		validateDescriptions(element.getDescriptions());

	}

	protected void validateNames(List<YName> data) throws GeneralBwmetaValidationException {
		Map<String, YLanguage> processing = new HashMap<String, YLanguage>();
		for (YName element : data) {
			String type = element.getType();
			YLanguage lang = element.getLanguage();
			// The key joins type and code with a space, so type T with code eng gives "T eng". The
			// first entry with a key finds null and passes; a later one is flagged when its
			// language equals the stored one.
			if (lang.equals(processing.get(type + " " + lang.getBibliographicCode()))) {
				throw new GeneralBwmetaValidationException("nameValidation", "Name duplication {} {}", type,
						lang.getBibliographicCode());
			}
			// The key is recorded before the blank check, so a duplicate is reported ahead of
			// blank text.
			processing.put(type + " " + lang.getBibliographicCode(), lang);

			if (StringUtils.isBlank(element.getText())) {
				throw new GeneralBwmetaValidationException("nameValidation", "Blank name {} {}", type,
						lang.getBibliographicCode());

			}
		}
	}

	protected void validateDescriptions(List<YDescription> data) throws GeneralBwmetaValidationException {
		Map<String, YLanguage> processing = new HashMap<String, YLanguage>();
		for (YDescription element : data) {
			String type = element.getType();
			YLanguage lang = element.getLanguage();
			if (lang.equals(processing.get(type + " " + lang.getBibliographicCode()))) {
				throw new GeneralBwmetaValidationException("descriptionValidation", "Description duplication {} {}",
						type, lang.getBibliographicCode());
			}
			processing.put(type + " " + lang.getBibliographicCode(), lang);

			// Null, empty and whitespace-only text all count as blank.
			if (StringUtils.isBlank(element.getText())) {
				throw new GeneralBwmetaValidationException("descriptionValidation", "Blank description {} {}", type,
						lang.getBibliographicCode());

			}
		}

	}

}
