package pl.edu.sybeto.synat.licensing.titlegroups.parser;

import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.commons.lang.Validate;

import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsOrganizationModel;
import pl.edu.sybeto.synat.licensing.titlegroups.model.part.IPPart;

/**
 * Parses the organizations' addresses. Format: UTF-8 text, one {@code organization;address}
 * record a line (see {@link SemicolonSeparatedParser}). The address is an IPv4 address in which
 * any octet may be {@code *}, meaning every value, e.g. {@code 192.0.2.*}. Each line adds its
 * address to the IP tree of its organization ({@code getIpParts()}, one level an octet) and is
 * counted. The result is keyed by organization name.
 */
public class LicensingTitlegroupsOrganizationParser extends SemicolonSeparatedParser<LicensingTitlegroupsOrganizationModel> {

    private static final String ANY_OCTET = "*";

    public LicensingTitlegroupsOrganizationParser() {
        super(2);
    }

    @Override
    protected void add(String[] fields, Map<String, LicensingTitlegroupsOrganizationModel> result) {
        String[] octets = fields[1].split("\\.", -1);
        Validate.isTrue(octets.length == 4, "Not an IPv4 address: ", fields[1]);
        LicensingTitlegroupsOrganizationModel organization = result.computeIfAbsent(fields[0], name -> new LicensingTitlegroupsOrganizationModel());
        fill(organization.getIpParts(), octets, 0);
        organization.processedAddressesCountIncrease(1);
    }

    /**
     * Points the slots that octet i selects at nodes that also hold the rest of the address.
     * Nodes in a tree are copied, never changed, so slots that held the same node can share
     * one new node: a {@code *} octet costs one node, not 256.
     */
    private static void fill(IPPart[] slots, String[] octets, int i) {
        boolean any = ANY_OCTET.equals(octets[i]);
        int first = any ? 0 : Integer.parseInt(octets[i]);
        Validate.isTrue(first >= 0 && first < slots.length, "Not an octet: ", octets[i]);
        Map<IPPart, IPPart> copies = new IdentityHashMap<IPPart, IPPart>();
        for (int n = first; n <= (any ? slots.length - 1 : first); n++) {
            slots[n] = copies.computeIfAbsent(slots[n], old -> copy(old, octets, i + 1));
        }
    }

    private static IPPart copy(IPPart old, String[] octets, int i) {
        IPPart part = new IPPart();
        if (old != null) {
            System.arraycopy(old.getChildren(), 0, part.getChildren(), 0, part.getChildren().length);
        }
        if (i < octets.length) {
            fill(part.getChildren(), octets, i);
        }
        return part;
    }
}
