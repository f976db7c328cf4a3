package pl.edu.sybeto.synat.application.model;

/**
 * Gives the id of the element that a reader builds.
 */
public class ProvideIdHint implements TransformerHint {

    private String id;

    public ProvideIdHint(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

}
