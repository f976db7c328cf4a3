/*
 * Accumulates per-organization data: a running count of processed addresses, a fixed array of 256
 * IPPart slots and a map of DomainPart entries keyed by string. The getters return the live array
 * and map, so callers fill them in place.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.model;

import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.model.part.DomainPart;
import pl.edu.sybeto.synat.licensing.titlegroups.model.part.IPPart;

public class LicensingTitlegroupsOrganizationModel {

    protected long processedAddressesCount;
    protected IPPart[] ipParts;
    protected Map<String, DomainPart> domainParts;

    public LicensingTitlegroupsOrganizationModel() {
        processedAddressesCount = 0;
        // Every slot starts null, so a caller must create an IPPart before using a slot.
        ipParts = new IPPart[256];
        domainParts = new HashMap<String, DomainPart>();
    }

    /**
     * Adds by to the running total. The sign is not checked, so a negative value lowers the count.
     */
    public void processedAddressesCountIncrease(long by) {
        processedAddressesCount += by;
    }

    public IPPart[] getIpParts() {
        return ipParts;
    }

    public long getProcessedAddressesCount() {
        return processedAddressesCount;
    }

    public Map<String, DomainPart> getDomainParts() {
        return domainParts;
    }
}
