package pl.edu.sybeto.synat.application.model.bwmeta.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The bwmeta1 hierarchies with their levels, ordered from top to bottom, and the levels that an
 * element lower in the hierarchy requires among its ancestors.
 */
public class StructureDataUtil {

    private static final String JOURNAL = "bwmeta1.level.hierarchy_Journal_";
    private static final String BOOK = "bwmeta1.level.hierarchy_Book_";

    private static final Map<String, List<String>> HIERARCHY_LEVELS = new LinkedHashMap<String, List<String>>();
    static {
        HIERARCHY_LEVELS.put("bwmeta1.hierarchy-class.hierarchy_Journal", Arrays.asList(JOURNAL + "Journal",
                JOURNAL + "Year", JOURNAL + "Volume", JOURNAL + "Number", JOURNAL + "Article"));
        HIERARCHY_LEVELS.put("bwmeta1.hierarchy-class.hierarchy_Book", Arrays.asList(BOOK + "Publisher",
                BOOK + "Series", BOOK + "Book", BOOK + "Chapter"));
        HIERARCHY_LEVELS.put("bwmeta1.level.hierarchy_Publication",
                Arrays.asList("bwmeta1.level.hierarchy_Publication_Element"));
        HIERARCHY_LEVELS.put("bwmeta1.hierarchy-class.hierarchy_Conference", Collections.<String>emptyList());
    }

    private static final Set<String> REQUIRED_LEVELS = new HashSet<String>(Arrays.asList(JOURNAL + "Journal",
            BOOK + "Book"));

    /**
     * The levels of the hierarchy from top to bottom; empty for an unknown hierarchy.
     */
    public Iterable<String> fetchHierarchyLevels(String hierarchy) {
        List<String> levels = HIERARCHY_LEVELS.get(hierarchy);
        return levels != null ? levels : Collections.<String>emptyList();
    }

    /**
     * Whether an element below the level must have an ancestor at that level.
     */
    public boolean isRequired(String hierarchy, String level) {
        return checkHierarchyAndLevelValid(hierarchy, level) && REQUIRED_LEVELS.contains(level);
    }

    /**
     * Whether the level belongs to the hierarchy.
     */
    public boolean checkHierarchyAndLevelValid(String hierarchy, String level) {
        List<String> levels = HIERARCHY_LEVELS.get(hierarchy);
        return levels != null && levels.contains(level);
    }
}
