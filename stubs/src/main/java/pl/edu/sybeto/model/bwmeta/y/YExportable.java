// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * Anything of the Y model that a reader gives or a writer takes.
 */
public interface YExportable {
}
