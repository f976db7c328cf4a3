/*
 * Holds an organization name together with a set of title group names. The set starts empty in the
 * constructor and is filled through addTitleGroup.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.model;

import java.util.HashSet;
import java.util.Set;

public class LicensingTitlegroupsEntitlementModel {

    private String organizationName;
    private Set<String> titleGroups;

    public LicensingTitlegroupsEntitlementModel(String organizationName) {
        this.organizationName = organizationName;
        // A HashSet drops duplicate names and keeps no order, so adding the same group twice
        // leaves a single entry.
        this.titleGroups = new HashSet<String>();
    }

    public void addTitleGroup(String titleGroup) {
        this.titleGroups.add(titleGroup);
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public Set<String> getTitleGroups() {
        return titleGroups;
    }

    /**
     * Replaces the set outright. A null passed here makes later addTitleGroup calls throw
     * NullPointerException.
     */
    public void setTitleGroups(Set<String> titleGroups) {
        this.titleGroups = titleGroups;
    }
}
