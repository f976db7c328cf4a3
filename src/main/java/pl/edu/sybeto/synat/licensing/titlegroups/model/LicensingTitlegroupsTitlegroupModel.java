/*
 * Groups journals under a title group name, keyed by ISSN. addJournal stores each JournalModel
 * under its getIssn value, and getJournal looks one up by that key, returning null when it is
 * absent.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.model;

import java.util.Map;
import java.util.TreeMap;

import pl.edu.sybeto.synat.licensing.titlegroups.model.journal.JournalModel;

public class LicensingTitlegroupsTitlegroupModel {

    private String titleGroupName;
    private Map<String, JournalModel> journals;

    public LicensingTitlegroupsTitlegroupModel(String titleGroupName) {
        this.titleGroupName = titleGroupName;
        // The TreeMap keeps journals sorted by ISSN string, so getJournals iterates in key order.
        this.journals = new TreeMap<String, JournalModel>();
    }

    public void addJournal(JournalModel journalEntry) {
        // A null ISSN makes this put throw NullPointerException. A second journal with the same
        // ISSN replaces the first.
        this.journals.put(journalEntry.getIssn(), journalEntry);
    }

    public String getTitleGroupName() {
        return titleGroupName;
    }

    public void setTitleGroupName(String titleGroupName) {
        this.titleGroupName = titleGroupName;
    }

    public Map<String, JournalModel> getJournals() {
        return journals;
    }
    
    /**
     * Replaces the map wholesale, so the ordering of the map passed in applies from then on.
     */
    public void setJournals(Map<String, JournalModel> journals){
        this.journals = journals;
    }
    
    public JournalModel getJournal(String issn){
        return this.journals.get(issn);
    }
}
