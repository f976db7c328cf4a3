package pl.edu.sybeto.synat.application.model;

/**
 * Marker of the hints handed to the project's transformers.
 */
public interface TransformerHint {

}
