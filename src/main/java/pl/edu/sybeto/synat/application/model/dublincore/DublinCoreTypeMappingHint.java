/*
 * Carries two maps keyed by the normalized dc:type text: one gives the hierarchy and the other
 * gives the current level within it. SynatDublinCore20ToYTransformer looks up both with the same
 * key to build the element structure. The maps are stored as passed in.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import java.util.Map;

import pl.edu.sybeto.synat.application.model.TransformerHint;

/**
 * {@link TransformerHint} containing mapping between dublincore:type and my:hierarchy / my:hierarchy-current.
 * 
 */

public class DublinCoreTypeMappingHint implements TransformerHint {

    /**
     * Read first; a non-null value for a type is what triggers the mapping.
     */
    private Map<String, String> typeToHierachy;

    private Map<String, String> typeToHierachyCurrentLevel;

    public DublinCoreTypeMappingHint(Map<String, String> typeToHierachy, Map<String, String> typeToHierachyCurrentLevel) {
        super();
        this.typeToHierachy = typeToHierachy;
        this.typeToHierachyCurrentLevel = typeToHierachyCurrentLevel;
    }

    public Map<String, String> getTypeToHierachy() {
        return typeToHierachy;
    }

    public Map<String, String> getTypeToHierachyCurrentLevel() {
        return typeToHierachyCurrentLevel;
    } 
}
