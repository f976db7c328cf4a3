package pl.edu.sybeto.synat.application.repository.model.element;

/**
 * Metadata of a repository element as the licence resolvers read it: its tags (such as
 * {@code licensingPolicy:titlegroups}) and its parts, which are prefixed strings such as
 * {@code metadata-identifier-issn:<issn>}.
 */
public class ElementMetadata {

    private final Iterable<String> tags;
    private final Iterable<String> parts;

    public ElementMetadata(Iterable<String> tags, Iterable<String> parts) {
        this.tags = tags;
        this.parts = parts;
    }

    public Iterable<String> getTags() {
        return tags;
    }

    public Iterable<String> getParts() {
        return parts;
    }
}
