package pl.edu.sybeto.synat.licensing.titlegroups.model.journal;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * A journal of a title group: its ISSN and the days on which the title group covers it.
 */
public class JournalModel {

    private final String issn;
    private final LocalDate from;
    private final LocalDate to;

    /**
     * @param from first day of the range, or null for no start
     * @param to last day of the range, or null for no end
     */
    public JournalModel(String issn, LocalDate from, LocalDate to) {
        this.issn = issn;
        this.from = from;
        this.to = to;
    }

    public String getIssn() {
        return issn;
    }

    /**
     * Checks the day of the date (in the default time zone) against the range; both ends are
     * included.
     */
    public boolean isDateInRange(Date date) {
        LocalDate day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }
}
