/*
 * Rejects dates that are impossible, lie in the future or have an unknown type, then applies the
 * future check to the year level of the element's journal hierarchy. Each value is built as a UTC
 * midnight timestamp and compared with the current time.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.validators;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalFieldValueException;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.constants.DateTypes;
import pl.edu.sybeto.synat.application.exception.InvalidDateException;

/**
 * 
 * Validating: date
 * 
 */
public class DateValidator implements BwmetaValidator {

	@Override
	public void validate(YElement element) throws InvalidDateException {
		validate(element.getDates());

		// An element without this hierarchy yields null, which the year check accepts.
		YStructure structure = element.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
		validateYear(structure);
	}

	protected void validate(List<YDate> dates) throws InvalidDateException {
		for (YDate date : dates) {
			// Month and day of zero or less default to 1, so a year-only date 2005/0/0 becomes
			// 2005-01-01. Out-of-range values such as month 13 or 30 February make Joda throw
			// IllegalFieldValueException, reported as an invalid date.
			try {
				// just valid date
				DateTime parsedDate = new DateTime(date.getYear(), (date.getMonth() > 0) ? date.getMonth() : 1,
						(date.getDay() > 0) ? date.getDay() : 1,
						0, 0, DateTimeZone.UTC);
				// A partial date is compared as its first day, so a year-only date for the current
				// year is not counted as future.
				if (parsedDate.isAfterNow()) {
					throw new InvalidDateException("Date from future {}", date);
				}

			} catch (IllegalFieldValueException e) {
				throw new InvalidDateException("Invalid date {}", date);
			}
			// The type is checked only after the date value itself passes.
			if (!DateTypes.DATE_TYPES.getConstants().contains(date.getType())) {
				throw new InvalidDateException("Invalid date type {}", date.getType());
			}

		}
	}

	/**
	 * 
	 * Validating bwmeta year hierarchy
	 *
	 * @param structure
	 * @throws InvalidDateException
	 */
	public void validateYear(YStructure structure) throws InvalidDateException {
		if (structure != null) {
			YAncestor ancestor = structure.getAncestor("bwmeta1.level.hierarchy_Journal_Year");
			if (ancestor != null) {
				YName name = ancestor.getOneName();
				// A missing ancestor, a missing name or blank text skips the check entirely.
				if (name != null && StringUtils.isNotBlank(name.getText())) {
					try {
						int year = Integer.parseInt(name.getText());
						// The year is compared as 1 January, so the current year passes and any
						// later year fails. Text such as "2010a" fails parsing instead.
						DateTime parsedDate = new DateTime(year, 1, 1, 0, 0, DateTimeZone.UTC);
						if (parsedDate.isAfterNow()) {
							throw new InvalidDateException("Hierarchy year from future {}", year);
						}

					} catch (NumberFormatException e) {
						throw new InvalidDateException("Hierarchy year conversion fail '{}'", name.getText());
					}
				}
			}
		}
	}

}
