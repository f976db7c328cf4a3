package pl.edu.sybeto.synat.application.model;

/**
 * Names the dialect of a record, the key of the transformer's dialect hints.
 */
public class DialectHint implements TransformerHint {

    private String dialectName;

    public DialectHint(String dialectName) {
        this.dialectName = dialectName;
    }

    public String getDialectName() {
        return dialectName;
    }

}
