/*
 * Empty class with no fields or methods, so it holds no state.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.model;

public class LicensingTitlegroupsIssueRangeModel {
}
