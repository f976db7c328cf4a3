// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * A typed relation to another object, named by its id.
 */
public class YRelation {

    private final String type;
    private final YId target;

    public YRelation(String type, YId target) {
        this.type = type;
        this.target = target;
    }

    public String getType() {
        return type;
    }

    public YId getTarget() {
        return target;
    }
}
