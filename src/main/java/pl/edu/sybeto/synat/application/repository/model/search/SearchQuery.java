package pl.edu.sybeto.synat.application.repository.model.search;

/**
 * Composed search query. This query cannot be directly executed against data catalog as it needs
 * to be transformed to an implementation query by proper module.
 *
 */
public interface SearchQuery {

}
