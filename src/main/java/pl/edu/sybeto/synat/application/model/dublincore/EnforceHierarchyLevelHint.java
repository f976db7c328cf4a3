/*
 * Holds one level name, which SynatDublinCore20ToYTransformer compares with hierarchy-book and
 * hierarchy-article to preset the element structure.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import pl.edu.sybeto.synat.application.model.TransformerHint;

public class EnforceHierarchyLevelHint implements TransformerHint {

    private String level;

    public EnforceHierarchyLevelHint(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

}
