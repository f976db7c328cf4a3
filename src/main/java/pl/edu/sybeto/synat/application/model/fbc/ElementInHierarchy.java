/*
 * Value holder that pairs a hierarchy name with an element level in that hierarchy; both are set
 * once in the constructor and only read afterwards.
 */
package pl.edu.sybeto.synat.application.model.fbc;

public class ElementInHierarchy {

    private String hierarchyName;
    private String elementLevel;

    public ElementInHierarchy(String hierarchyName, String elementLevel) {
        super();
        this.hierarchyName = hierarchyName;
        this.elementLevel = elementLevel;
    }

    /**
     * @return the hierarchyName
     */
    public String getHierarchyName() {
        return hierarchyName;
    }

    /**
     * @return the elementLevel
     */
    public String getElementLevel() {
        return elementLevel;
    }


}
