// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * A bibliographic element of the Y model. Every list is live.
 */
@SuppressWarnings("rawtypes")
public class YElement extends AbstractNDA<YElement> implements YExportable {

    private String id;
    private final List<YStructure> structures = new ArrayList<YStructure>();
    private final List<YContributor> contributors = new ArrayList<YContributor>();
    private final List<YAffiliation> affiliations = new ArrayList<YAffiliation>();
    private final List<YDate> dates = new ArrayList<YDate>();
    private final List<YContentEntry> contents = new ArrayList<YContentEntry>();
    private final List<YTagList> tagLists = new ArrayList<YTagList>();
    private final List<YLanguage> languages = new ArrayList<YLanguage>();
    private final List<YRelation> relations = new ArrayList<YRelation>();

    public YElement() {
    }

    public YElement(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<YStructure> getStructures() {
        return structures;
    }

    /**
     * The structure in the hierarchy, or null.
     */
    public YStructure getStructure(String hierarchy) {
        for (YStructure structure : structures) {
            if (hierarchy.equals(structure.getHierarchy())) {
                return structure;
            }
        }
        return null;
    }

    public YElement addStructure(YStructure structure) {
        structures.add(structure);
        return this;
    }

    public List<YContributor> getContributors() {
        return contributors;
    }

    public List<YAffiliation> getAffiliations() {
        return affiliations;
    }

    /**
     * The affiliation with the id, or null.
     */
    public YAffiliation getAffiliation(String ref) {
        for (YAffiliation affiliation : affiliations) {
            if (ref.equals(affiliation.getId())) {
                return affiliation;
            }
        }
        return null;
    }

    public List<YDate> getDates() {
        return dates;
    }

    public List<YContentEntry> getContents() {
        return contents;
    }

    public List<YTagList> getTagLists() {
        return tagLists;
    }

    /**
     * The first tag list of the type, or null.
     */
    public YTagList getTagList(String type) {
        for (YTagList tagList : tagLists) {
            if (type.equals(tagList.getType())) {
                return tagList;
            }
        }
        return null;
    }

    public YElement addTagList(YTagList tagList) {
        tagLists.add(tagList);
        return this;
    }

    public List<YLanguage> getLanguages() {
        return languages;
    }

    /**
     * The first language, or null.
     */
    public YLanguage getOneLanguage() {
        return languages.isEmpty() ? null : languages.get(0);
    }

    public List<YRelation> getRelations() {
        return relations;
    }

    @Override
    public String toString() {
        return id;
    }
}
