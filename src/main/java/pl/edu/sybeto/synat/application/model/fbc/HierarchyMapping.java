/*
 * Finds the hierarchy and element level for a resource type string.
 */
package pl.edu.sybeto.synat.application.model.fbc;

public interface HierarchyMapping {

    ElementInHierarchy findElementByType(String type);

}
