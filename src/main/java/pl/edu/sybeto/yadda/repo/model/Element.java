package pl.edu.sybeto.yadda.repo.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.yadda.common.utils.Utils;
import pl.edu.sybeto.yadda.repo.model.utils.LanguageUtils;

/**
 * This class represents abstract object element with metadata.
 */
@Deprecated
public class Element extends ExtIdObject implements Serializable, IExportableEntity {

    /**
     * Default serialVersionUID
     */
    private static final long serialVersionUID = 7403814651612371566L;
    /**
     * Unique id from the database
     */
    private long id = -1;
    /**
     * Mime type of the element (PDF, MS WORD etc)
     */
    private String format;
    /**
     * The resource languages (as ISO 639-1)
     */
    private String langs;
    /**
     * A list of canonical language codes
     */
    private List<String> langList = Collections.emptyList();
    /**
     * Other metadata
     */
    private String other;
    /**
     * Set of notes
     */
    private Set<Note> noteSet;
    /**
     * Set of summaries
     */
    private Set<Summary> summarySet;
    /**
     * Set of dates
     */
    private Set<ElementDate> dateSet;
    /**
     * Set of content entries
     */
    private Set<Content> contentSet;
    /**
     * Set of full text entries
     */
    private Set<Fulltext> fulltextSet;
    /**
     * Set of elements levels
     */
    private Set<ElementLevel> levelSet;
    /**
     * Set of relations
     */
    private Set<Relation> relationSet;
    /**
     * Set of references
     */
    protected Set<Reference> referenceSet;
    /**
     * Set of identifiers
     */
    private Set<Identifier> identifierSet;
    /**
     * Set of keywords
     */
    protected Set<Keyword> keywordSet;
    /**
     * Set of categories
     */
    private Set<Category> categorySet;
    /**
     * Set of contributors
     */
    protected Set<Contributor> contributorSet;
    /**
     * Set of licenses
     */
    private Set<LicenseDef> licenseSet;
    /**
     * Set of HierarchyDumps
     */
    private Set<HierarchyDump> hierarchyDumpSet;
    /**
     * Part of the categories ext ids that cannot be resolved to find any category in the catalogue.
     */
    private String unresolvedCategories;
    /**
     * Part of the licenses ext ids that cannot be resolved to find any licence in the catalogue.
     */
    private String unresolvedLicenses;

    /**
     * Default no argument constructor
     */
    public Element() {
    }

    /**
     * The ext id is assigned directly, so it is not trimmed the way setExtId trims it.
     */
    public Element(String extId) {
        super();
        this.extId = extId;
    }

    /**
     * A given id other than -1 makes equals and hashCode go by the id rather than by the
     * superclass.
     */
    public Element(long id) {
        this.id = id;
    }

    /**
     * Adds a new category to the set
     * @param category {@link Category} to be added
     */
    public void addCategory(Category category) {
        // Unlike addContent and the other adders, this does not set a back-reference on the
        // category. The same holds for keywords and licenses.
        getCategorySet().add(category);
    }

    /**
     * Category set getter
     * @return Set of {@link Category}
     */
    public Set<Category> getCategorySet() {
        // Each set getter creates a LinkedHashSet on first access, so insertion order is kept and
        // a null set is never returned.
        if (categorySet == null) {
            categorySet = new LinkedHashSet<Category>();
        }

        return categorySet;
    }

    /**
     * Category set setter
     * @param categorySet Set of {@link Category}
     */
    public void setCategorySet(Set<Category> categorySet) {
        // Each set setter replaces the set wholesale. A null here is swapped for a new empty set
        // on the next get.
        this.categorySet = categorySet;
    }

    /**
     * Adds a new keyword to the set
     * @param keyword {@link Keyword} to be added
     */
    public void addKeyword(Keyword keyword) {
        getKeywordSet().add(keyword);
    }

    /**
     * Keyword set getter
     * @return Set of {@link Keyword}
     */
    public Set<Keyword> getKeywordSet() {
        if (keywordSet == null) {
            keywordSet = new LinkedHashSet<Keyword>();
        }

        return keywordSet;
    }

    /**
     * Returns keyword sets grouped by language
     */
    public Map<String, Set<Keyword>> getKeywordMap() {
        // Groups are built fresh on each call. Changing the returned map does not change the
        // keyword set.
        HashMap<String, Set<Keyword>> map = new HashMap<String, Set<Keyword>>();
        for (Keyword k : getKeywordSet()) {
            // Keywords whose language Utils.emptyStr treats as empty all go under the "" key.
            String lang = Utils.emptyStr(k.getLang()) ? "" : k.getLang();
            Set<Keyword> set = map.get(lang);
            if (set == null) {
                // Within a group, keywords keep the keyword set's order. The order of the groups
                // themselves is not fixed.
                set = new LinkedHashSet<Keyword>();
                map.put(lang, set);
            }
            set.add(k);
        }
        return map;
    }

    /**
     * Keyword set setter
     * @param keywordSet Set of {@link Keyword}
     */
    public void setKeywordSet(Set<Keyword> keywordSet) {
        this.keywordSet = keywordSet;
    }

    /**
     * Adds a new content entry to the set
     * @param content {@link Content} to be added
     */
    public void addContent(Content content) {
        // Also points the content back to this element, so both sides agree. Dates, fulltexts,
        // identifiers, levels, notes, references, relations, summaries and hierarchy dumps are
        // linked the same way.
        getContentSet().add(content);
        content.setElement(this);
    }

    /**
     * Content set getter
     * @return Set of {@link Content}
     */
    public Set<Content> getContentSet() {
        if (contentSet == null) {
            contentSet = new LinkedHashSet<Content>();
        }

        return contentSet;
    }

    /**
     * Content set setter
     * @param contentsSet Set of {@link Content}
     */
    public void setContentSet(Set<Content> contentsSet) {
        this.contentSet = contentsSet;
    }

    /**
     * Adds a new contributor to the set
     * @param contributor {@link Contributor} to be added
     */
    public void addContributor(Contributor contributor) {
        getContributorSet().add(contributor);
        contributor.setElement(this);
    }

    /**
     * Contributor set getter
     * @return Set of {@link Contributor}
     */
    public Set<Contributor> getContributorSet() {
        if (contributorSet == null) {
            contributorSet = new LinkedHashSet<Contributor>();
        }

        return contributorSet;
    }

    /**
     * Contributor set setter
     * @param contributorSet Set of {@link Contributor}
     */
    public void setContributorSet(Set<Contributor> contributorSet) {
        this.contributorSet = contributorSet;
    }

    /**
     * Adds a new date entry to the set
     * @param date {@link ElementDate} to be added
     */
    public void addDate(ElementDate date) {
        getDateSet().add(date);
        date.setElement(this);
    }

    /**
     * Date set getter
     * @return Set of {@link ElementDate}
     */
    public Set<ElementDate> getDateSet() {
        if (dateSet == null) {
            dateSet = new LinkedHashSet<ElementDate>();
        }

        return dateSet;
    }

    /**
     * Date set setter
     * @param dateSet Set of {@link ElementDate}
     */
    public void setDateSet(Set<ElementDate> dateSet) {
        this.dateSet = dateSet;
    }

    /**
     * Format getter
     * @return Format of the object
     */
    public String getFormat() {
        return format;
    }

    /**
     * Format setter
     * @param format Format of the object
     */
    public void setFormat(String format) {
        this.format = Utils.trim(format);
    }

    /**
     * Adds a new fulltext file entry to the set
     * @param fulltext {@link Fulltext} to be added
     */
    public void addFulltext(Fulltext fulltext) {
        getFulltextSet().add(fulltext);
        fulltext.setElement(this);
    }

    /**
     * Fulltext set getter
     * @return Set of {@link Fulltext}
     */
    public Set<Fulltext> getFulltextSet() {
        if (fulltextSet == null) {
            fulltextSet = new LinkedHashSet<Fulltext>();
        }

        return fulltextSet;
    }

    /**
     * Fulltext set setter
     * @param fulltextSet Set of {@link Fulltext}
     */
    public void setFulltextSet(Set<Fulltext> fulltextSet) {
        this.fulltextSet = fulltextSet;
    }

    /** Element id getter
     * @return Element id
     */
    public long getId() {
        return id;
    }

    /** Element id setter
     * @param id Element id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Adds a new alternative id for element
     * @param identifier {@link Identifier} to be added
     */
    public void addIdentifier(Identifier identifier) {
        getIdentifierSet().add(identifier);
        identifier.setElement(this);
    }

    /**
     * Identifier set getter
     * @return Set of {@link Identifier}
     */
    public Set<Identifier> getIdentifierSet() {
        if (identifierSet == null) {
            identifierSet = new LinkedHashSet<Identifier>();
        }

        return identifierSet;
    }

    /**
     * Identifier set setter
     * @param identifierSet {@link Identifier}
     */
    public void setIdentifierSet(Set<Identifier> identifierSet) {
        this.identifierSet = identifierSet;
    }

    /**
     * Languages getter
     * @return Languages
     */
    public String getLangs() {
        return langs;
    }

    /**
     * Set a space-separated list of languages (i.e. en-us pl-pl en_us) to the Element.
     * 
     * @param langsArg Space separated languages codes ISO 639-1 
     */
    public void setLangs(String langsArg) {
        
        // StringUtils.split splits on whitespace and drops empty pieces. For example, "  en   pl "
        // yields two codes.
        String[] arr = langsArg != null ? StringUtils.split(langsArg) : null;
        // Null, empty or all-whitespace input leaves an empty list and langs set to "", never
        // null.
        if(Utils.emptyArray(arr)) {
            langList = Collections.emptyList();
            langs = "";
            
        } else {
            langList = new ArrayList<String>(arr.length);
            for(String lang : arr) {
                // Each code is normalized before storing, so langs and langList always hold the
                // same normalized codes.
                langList.add(LanguageUtils.canonicalLangNoLowerCase(lang));
            }
            // The rebuilt string uses single spaces. For example, "en   pl" is stored as the two
            // normalized codes joined by one space.
            langs = StringUtils.join(langList, " ");
        }
    }

    public List<String> getLangList() {
        return langList;
    }

    public void setLangList(List<String> langListArg) {
        // The list is joined with spaces and re-split, so an entry containing spaces becomes
        // several codes. A null list gives StringUtils.join null, which setLangs treats as empty.
        setLangs(StringUtils.join(langListArg, ' '));
    }
    
    /**
     * Returns the language code of the default language of the element (the first one), that should 
     * be considered as the resource main language.
     * 
     * @return Default element language or an empty string.
     */
    public String getDefaultLanguage() {
    	// The first code in the list is taken as the main language.
    	List<String> langs = getLangList();
    	String lang = langs==null || langs.isEmpty() ? "" : langs.get(0);
    	// An empty list or a blank first code both give "".
    	return StringUtils.isBlank(lang) ? "" : lang;
    }
    
    /**
     * Adds a new hierarchy level entry to the set
     * @param level {@link ElementLevel} to be added
     */
    public void addLevel(ElementLevel level) {
        getLevelSet().add(level);
        level.setElement(this);
    }

    /**
     * Level set getter
     * @return Set of {@link ElementLevel}
     */
    public Set<ElementLevel> getLevelSet() {
        if (levelSet == null) {
            levelSet = new LinkedHashSet<ElementLevel>();
        }

        return levelSet;
    }

    /**
     * Level set setter
     * @param levelSet Set of {@link ElementLevel}
     */
    public void setLevelSet(Set<ElementLevel> levelSet) {
        this.levelSet = levelSet;
    }

    /**
     * Adds a new note to the set
     * @param note {@link Note} to be added
     */
    public void addNote(Note note) {
        getNoteSet().add(note);
        note.setElement(this);
    }

    /**
     * Note set getter
     * @return Set of {@link Note}
     */
    public Set<Note> getNoteSet() {
        if (noteSet == null) {
            noteSet = new LinkedHashSet<Note>();
        }

        return noteSet;
    }

    /**
     * Note set setter
     * @param noteSet Set of {@link Note}
     */
    public void setNoteSet(Set<Note> noteSet) {
        this.noteSet = noteSet;
    }

    /**
     * Other metadata getter
     * @return Other metadata
     */
    public String getOther() {
        return other;
    }

    /**
     * Other metadata setter
     * @param other Other metadata
     */
    public void setOther(String other) {
        this.other = Utils.trim(other);
    }

    /**
     * Adds a new reference entry to the set of element's references
     * @param reference {@link Reference} to be added
     */
    public void addReference(Reference reference) {
        getReferenceSet().add(reference);
        reference.setElement(this);
    }

    /**
     * References set getter
     * @return Set of {@link Reference}
     */
    public Set<Reference> getReferenceSet() {
        if (referenceSet == null) {
            referenceSet = new LinkedHashSet<Reference>();
        }

        return referenceSet;
    }

    /**
     * Reference set setter
     * @param referenceSet Set of {@link Reference}
     */
    public void setReferenceSet(Set<Reference> referenceSet) {
        this.referenceSet = referenceSet;
    }

    /**
     * Adds a new relation entry to the set
     * @param relation {@link Relation} to be added
     */
    public void addRelation(Relation relation) {
        getRelationSet().add(relation);
        relation.setElement(this);
    }

    /**
     * Relations set getter
     * @return Set of {@link Relation}
     */
    public Set<Relation> getRelationSet() {
        if (relationSet == null) {
            relationSet = new LinkedHashSet<Relation>();
        }

        return relationSet;
    }

    /**
     * Relations set setter
     * @param relationSet Set of {@link Relation}
     */
    public void setRelationSet(Set<Relation> relationSet) {
        this.relationSet = relationSet;
    }

    /**
     * Adds a new summary to the set
     * @param summary {@link Summary} to be added
     */
    public void addSummary(Summary summary) {
        getSummarySet().add(summary);
        summary.setElement(this);
    }

    /**
     * Summary set getter
     * @return Set of {@link Summary}
     */
    public Set<Summary> getSummarySet() {
        if (summarySet == null) {
            summarySet = new LinkedHashSet<Summary>();
        }

        return summarySet;
    }

    /**
     * Summary set setter
     * @param summarySet Set of {@link Summary}
     */
    public void setSummarySet(Set<Summary> summarySet) {
        this.summarySet = summarySet;
    }

    /**
     * Adds a new license to the set
     * @param license {@link LicenseDef} to be added
     */
    public void addLicense(LicenseDef license) {
        getLicenseSet().add(license);
    }

    /**
     * Licenses set getter
     * @return Set of {@link LicenseDef}
     */
    public Set<LicenseDef> getLicenseSet() {
        if (licenseSet == null) {
            licenseSet = new LinkedHashSet<LicenseDef>();
        }

        return licenseSet;
    }

    /**
     * Licenses set setter
     * @param licenseSet Set of {@link LicenseDef}
     */
    public void setLicenseSet(Set<LicenseDef> licenseSet) {
        this.licenseSet = licenseSet;
    }

    /**
     * Adds a new hierarchyDump to the set
     * @param hierarchyDump {@link HierarchyDump} to be added
     */
    public void addHierarchyDump(HierarchyDump hierarchyDump) {
        getHierarchyDumpSet().add(hierarchyDump);
        hierarchyDump.setElement(this);
    }

    /**
     * HierarchyDump set getter
     * @return Set of {@link HierarchyDump}
     */
    public Set<HierarchyDump> getHierarchyDumpSet() {
        if (hierarchyDumpSet == null) {
            hierarchyDumpSet = new LinkedHashSet<HierarchyDump>();
        }

        return hierarchyDumpSet;
    }

    /**
     * HierarchyDump set setter
     * @param hierarchyDumpSet Set of {@link HierarchyDump}
     */
    public void setHierarchyDumpSet(Set<HierarchyDump> hierarchyDumpSet) {
        this.hierarchyDumpSet = hierarchyDumpSet;
    }

    /**
     * @return Part of the categories ext ids that cannot be resolved to find any category in the catalogue. 
     */
    public String getUnresolvedCategories() {
        return unresolvedCategories;
    }

    public void setUnresolvedCategories(String unresolvedCategories) {
        this.unresolvedCategories = unresolvedCategories;
    }

    public void addUnresolvedCategory(String categoryExtId) {
        // The first id is stored alone, and later ids are appended after one space. For example,
        // adding "a" and then "b" gives "a b".
        this.unresolvedCategories = (unresolvedCategories == null ? "" : (unresolvedCategories + " ")) + categoryExtId;
    }

    /**
     * @return Part of the licenses ext ids that cannot be resolved to find any licence in the catalogue. 
     */
    public String getUnresolvedLicenses() {
        return unresolvedLicenses;
    }

    public void setUnresolvedLicenses(String unresolvedLicenses) {
        this.unresolvedLicenses = unresolvedLicenses;
    }

    public void addUnresolvedLicense(String licenseExtId) {
        // Built the same way as the unresolved categories.
        this.unresolvedLicenses = (unresolvedLicenses == null ? "" : (unresolvedLicenses + " ")) + licenseExtId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof Element)) {
            return false;
        }
        Element that = (Element) obj;
        // Two unsaved objects, both with id -1, compare by the superclass rule. Otherwise only the
        // ids are compared, so a saved object never equals an unsaved one.
        if (this.getId() == -1 && that.getId() == -1) {
            return super.equals(obj);
        }
        return this.getId() == that.getId();
    }

    @Override
    public int hashCode() {
        // Computed on each call from the id alone, as equals uses it; the ext id is not used.
        long result = 17;
        // Without an id the superclass hash stands in for it.
        long thisId = (id == -1) ? super.hashCode() : getId();
        // Worked in long arithmetic: id 5 gives 17 * 37 + 5 = 634. The int cast keeps the low 32
        // bits.
        result = result * 37 + thisId;
        return (int) result;
    }
    
    @Override
    public ExtIdType getExtIdType() {
        return IExtId.ExtIdType.ELEMENT;
    }
}
