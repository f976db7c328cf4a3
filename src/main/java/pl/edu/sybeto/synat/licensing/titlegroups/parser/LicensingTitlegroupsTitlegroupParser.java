package pl.edu.sybeto.synat.licensing.titlegroups.parser;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsTitlegroupModel;
import pl.edu.sybeto.synat.licensing.titlegroups.model.journal.JournalModel;

/**
 * Parses the title groups. Format: UTF-8 text, one {@code titlegroup;issn;from;to} record a line
 * (see {@link SemicolonSeparatedParser}): the title group covers the journal with that ISSN from
 * the day {@code from} to the day {@code to}, both included. Dates are {@code yyyy-MM-dd}; an
 * empty date leaves that end open. The result is keyed by title group name, with its journals
 * keyed by ISSN.
 */
public class LicensingTitlegroupsTitlegroupParser extends SemicolonSeparatedParser<LicensingTitlegroupsTitlegroupModel> {

    public LicensingTitlegroupsTitlegroupParser() {
        super(4);
    }

    @Override
    protected void add(String[] fields, Map<String, LicensingTitlegroupsTitlegroupModel> result) {
        result.computeIfAbsent(fields[0], LicensingTitlegroupsTitlegroupModel::new)
                .addJournal(new JournalModel(fields[1], date(fields[2]), date(fields[3])));
    }

    private static LocalDate date(String field) {
        try {
            return field.isEmpty() ? null : LocalDate.parse(field);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + field, e);
        }
    }
}
