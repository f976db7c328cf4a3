package pl.edu.sybeto.synat.application.model.reference;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

/**
 * Text reference builder used to build string references to article or book views. 
 * Basic references consist of authors, date (year), title of article or book, additional publication info.
 */
public class SimpleReferenceTextBuilder implements ReferenceTextBuilder {
    /**
     * Build simple textual reference based on element hierarchy breadcrumb.
     */
    @Override
    public String buildTextReference(YElement yElement) {
        StringBuilder reference = new StringBuilder();
        
        // The book hierarchy is checked first, so an element in both hierarchies is formatted as a
        // book. An element in neither yields an empty string.
        if (yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Book") != null) {
            appendAuthors(reference, yElement);
            appendBookDate(reference, yElement);
            appendTitle(reference, yElement);
            appendPublisherInfo(reference, yElement);
        } else if (yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal") != null) {
            appendAuthors(reference, yElement);
            appendArticleDate(reference, yElement);
            appendTitle(reference, yElement);
            appendJournalInfo(reference, yElement);
            
        }
        return reference.toString();
    }

    /**
     * Add block of information to reference, separating each block from rest of the reference.
     */
    private void appendReferenceBlock(StringBuilder reference, String value) {
        // Blank values are dropped, so a missing part leaves no stray space or period.
        if (StringUtils.isNotBlank(value)) {
            // Non-blank blocks are separated by one space and end with a single period. "Smith,
            // Jones." plus "2010" gives "Smith, Jones. 2010." A value already ending in '.' gets
            // no second period.
            reference.append((reference.length() > 0 ? " " : "") + value + (value.charAt(value.length() - 1) == '.' ? "" : "."));
        }
    }

    /**
     * Building block of reference containing comma separated authors
     */
    protected void appendAuthors(StringBuilder reference, YElement yElement) {
        StringBuilder authors = new StringBuilder();
        for (YContributor yContributor : yElement.getContributors()) {
            // The role must not be null. Only authors that have a name are listed, in contributor
            // order, joined by ", ".
            if (yContributor.getRole().equals("author") && yContributor.getOneName() != null) {
                authors.append(authors.length() == 0 ? yContributor.getOneName().getText() : ", " + yContributor.getOneName().getText());
            }
        }
        appendReferenceBlock(reference, authors.toString());
    }

    /**
     * Adding year of the first "published" date to book reference
     */
    protected void appendBookDate(StringBuilder reference, YElement yElement) {
        for (YDate date : yElement.getDates()) {
            // Only the first date of type "published" is used. Later ones are ignored, and with
            // none no date block is added.
            if (StringUtils.equals("published", date.getType())) {
                appendReferenceBlock(reference, String.valueOf(date.getYear()));
                break;
            }
        }
    }

    /**
     * Adding date of article publication to article reference
     */
    protected void appendArticleDate(StringBuilder reference, YElement yElement) {
        YStructure yStructure = yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        if (yStructure != null) {
            // The article date is the name text of the year node in the hierarchy, not a value
            // from the element's own dates.
            YAncestor yAncestor = yStructure.getAncestor("bwmeta1.level.hierarchy_Journal_Year");
            if (isAncestorNameNotBlank(yAncestor)) {
                appendReferenceBlock(reference, yAncestor.getOneName().getText());
            }
        }
    }

    /**
     * Adding title of book or article
     */
    protected void appendTitle(StringBuilder reference, YElement yElement) {
        if (yElement.getOneName() != null && StringUtils.isNotBlank(yElement.getOneName().getText())) {
            appendReferenceBlock(reference, yElement.getOneName().getText());
        }
    }

    /**
     * Adding info from journal hierarchy nodes to journal article reference
     */
    protected void appendJournalInfo(StringBuilder reference, YElement yElement) {
        StringBuilder sb = new StringBuilder();
        YStructure yStructure = yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        if (yStructure != null) {
            YAncestor yAncestorJournal = yStructure.getAncestor("bwmeta1.level.hierarchy_Journal_Journal");
            YAncestor yAncestorVolume = yStructure.getAncestor("bwmeta1.level.hierarchy_Journal_Volume");
            YAncestor yAncestorNumber = yStructure.getAncestor("bwmeta1.level.hierarchy_Journal_Number");
            YCurrent yCurrent = yStructure.getCurrent();
            // Without a journal name, volume, number and position are all ignored and the block
            // stays empty.
            if (isAncestorNameNotBlank(yAncestorJournal)) {
                sb.append(yAncestorJournal.getOneName().getText());
                boolean volumeOrNumberPresent = false;
                if (isAncestorNameNotBlank(yAncestorVolume)) {
                    sb.append(" " + yAncestorVolume.getOneName().getText());
                    volumeOrNumberPresent = true;
                }
                if (isAncestorNameNotBlank(yAncestorNumber)) {
                    sb.append(" (" + yAncestorNumber.getOneName().getText() + ")");
                    volumeOrNumberPresent = true;
                }
                // The position is added only when a volume or number was written and the current
                // level is an article. Journal "Acta", volume "12", number "3", position "45-67"
                // gives "Acta 12 (3): 45-67".
                if (volumeOrNumberPresent && yCurrent != null && yCurrent.getLevel().equals("bwmeta1.level.hierarchy_Journal_Article") && 
                        StringUtils.isNotBlank(yCurrent.getPosition())) {
                            sb.append(": " + yCurrent.getPosition());
                        }
            }
        }
        appendReferenceBlock(reference, sb.toString());
    }
    
    /**
     * Adding journal title from journal hierarchy node to reference
     */
    protected void appendJournalTitle(StringBuilder reference, YElement yElement) {
        YStructure yStructure = yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        if (yStructure != null) {
            YAncestor yAncestor = yStructure.getAncestor("bwmeta1.level.hierarchy_Journal_Journal");
            if (isAncestorNameNotBlank(yAncestor)) {
               appendReferenceBlock(reference, yAncestor.getOneName().getText());
            }
        }
        
    }

    /**
     * Adding publisher info from book hierarchy nodes to book reference
     */
    protected void appendPublisherInfo(StringBuilder reference, YElement yElement) {
        StringBuilder publisherInfo = new StringBuilder();
        YAttribute yAttribute = yElement.getOneAttribute("publication.place");
        if (yAttribute != null) {
            publisherInfo.append(yAttribute.getValue());
        }
        YStructure yStructure = yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Book");
        if (yStructure != null) {
            YAncestor yAncestor = yStructure.getAncestor("bwmeta1.level.hierarchy_Book_Publisher");
            if (isAncestorNameNotBlank(yAncestor)) {
                // The colon appears only when a place came first. Place "Krakow" and a publisher
                // name give "Krakow: <publisher>", and a publisher alone is written bare.
                publisherInfo.append((publisherInfo.length() > 0 ? ": " : "") + yAncestor.getOneName().getText());
            }
        }
        appendReferenceBlock(reference, publisherInfo.toString());
    }
    
    /**
     * Helper to check if ancestor and at least one of it's names are not null and it's name doesnt consist of only blank text
     */
    private boolean isAncestorNameNotBlank(YAncestor ancestor) {
        // This is true only when the ancestor, its name and non-blank name text all exist, so
        // callers can read getOneName().getText() directly afterwards.
        if (ancestor != null && ancestor.getOneName() != null) {
            return StringUtils.isNotBlank(ancestor.getOneName().getText());
        } else {
            return false;
        }
    }

	
}
