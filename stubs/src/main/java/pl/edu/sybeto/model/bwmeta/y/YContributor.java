// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/**
 * A person or institution in a role (e.g. "author"), with names, an optional identity and the
 * ids of its affiliations.
 */
public class YContributor extends AbstractNDA<YContributor> {

    private final String role;
    private final boolean institution;
    private String identity;
    private final List<String> affiliationRefs = new ArrayList<String>();

    public YContributor(String role, boolean institution) {
        this.role = role;
        this.institution = institution;
    }

    public String getRole() {
        return role;
    }

    public boolean isInstitution() {
        return institution;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public List<String> getAffiliationRefs() {
        return affiliationRefs;
    }
}
