package pl.edu.sybeto.synat.application.model.reference;

import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Builds textual references to elements.
 */
public interface ReferenceTextBuilder {

    /**
     * The textual reference to the element.
     */
    String buildTextReference(YElement yElement);
}
