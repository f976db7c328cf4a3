// Stand-in for the maker's metadata-transformer framework, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/**
 * Converts between two formats directly. This project lists none.
 */
public interface MetadataFormatConverter {
}
