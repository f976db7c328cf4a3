package pl.edu.sybeto.synat.licensing.titlegroups.model.part;

/**
 * A node of an IPv4 address tree: slot n of the children holds the node for the next octet
 * value n, or null when no address goes on that way.
 */
public class IPPart {

    private final IPPart[] children = new IPPart[256];

    /**
     * Returns the live array of 256 slots.
     */
    public IPPart[] getChildren() {
        return children;
    }
}
