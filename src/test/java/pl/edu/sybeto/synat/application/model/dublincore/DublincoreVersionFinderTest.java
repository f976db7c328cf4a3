/*
 * Checks that the Dublin Core version finder picks a MetadataFormat from the namespace of the root
 * element only. It skips a leading XML declaration and comment, and maps each known namespace to
 * its format. It returns null when the namespace differs even slightly, or when the matching
 * namespace appears only on a child element.
 */
package pl.edu.sybeto.synat.application.model.dublincore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

class DublincoreVersionFinderTest {

    private static MetadataFormat find(String xml) {
        return new DublincoreVersionFinder().findVersion(new StringReader(xml));
    }

    @Test
    void findsFormatByRootNamespace() {
        assertEquals(BwmetaTransformerConstants.OAI_DUBLIN_CORE_2_0,
                find("<?xml version='1.0'?><!-- c --><oai_dc:dc xmlns:oai_dc='http://www.openarchives.org/OAI/2.0/oai_dc/'/>"));
        assertEquals(BwmetaTransformerConstants.DMF, find("<dmf_record xmlns='http://www.driver-repository.eu/OAI/2.0/DMF/'/>"));
        assertEquals(new MetadataFormat("PASSIM", "none"), find("<p:r xmlns:p='http://passim.pl/types'><x/></p:r>"));
        assertEquals(new MetadataFormat("PW", "none"), find("<r xmlns='http://ii.pw.edu.pl/lib'/>"));
        // The namespace lacks the trailing slash, so it does not match the OAI DC namespace and
        // the result is null.
        assertNull(find("<r xmlns='http://www.openarchives.org/OAI/2.0/oai_dc'/>"));
        // The root carries no namespace, and the matching namespace on the child is ignored.
        assertNull(find("<dc><x xmlns='http://www.openarchives.org/OAI/2.0/oai_dc/'/></dc>"));
    }
}
