/*
 * Maps resource type names to fixed hierarchy placements, held in a static map that is filled once
 * when the class loads. Lookup uses the exact key, so the case and spelling must match the
 * lowercase keys, including the Polish ones.
 */
package pl.edu.sybeto.synat.application.model.fbc;

import java.util.HashMap;
import java.util.Map;

public class HierarchyMappingImpl implements HierarchyMapping{


    private final static Map<String, ElementInHierarchy> typeMap = new HashMap<String, ElementInHierarchy>();

    private final static ElementInHierarchy JOURNAL_ARTICLE = new ElementInHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal", "bwmeta1.level.hierarchy_Journal_Article");
    private final static ElementInHierarchy BOOK = new ElementInHierarchy("bwmeta1.hierarchy-class.hierarchy_Book", "bwmeta1.level.hierarchy_Book_Book");
    private final static ElementInHierarchy PUBLICATION = new ElementInHierarchy("bwmeta1.level.hierarchy_Publication", "bwmeta1.level.hierarchy_Publication_Element");
    private final static ElementInHierarchy DEFAULT = PUBLICATION;



    static {
        // Several book-like types share the BOOK placement; the two periodical types map to
        // journal articles.
        typeMap.put("book", BOOK);
        typeMap.put("książka", BOOK);
        typeMap.put("album", BOOK);
        typeMap.put("picture album", BOOK);
        typeMap.put("kodeks", BOOK);
        typeMap.put("codex", BOOK);
        typeMap.put("czasopismo", JOURNAL_ARTICLE);
        typeMap.put("periodical", JOURNAL_ARTICLE);
    }




    @Override
    public ElementInHierarchy findElementByType(String type) {
        // Any type without an entry, including null, which HashMap.get accepts, falls back to the
        // Publication placement, so the result is never null.
        ElementInHierarchy elementInHierarchy = typeMap.get(type);
        if (elementInHierarchy == null) {
            elementInHierarchy = DEFAULT;
        }
        return elementInHierarchy;
    }

}
