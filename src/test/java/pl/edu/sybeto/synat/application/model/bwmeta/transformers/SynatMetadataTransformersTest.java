/*
 * Tests the shared registry SynatMetadataTransformers.BTF, which hands out readers, writers and
 * model converters by source and target format. The tests chain these parts: Dublin Core to Y,
 * then out to BWMETA 2.1 and back; BWMETA 1.0 to DL to Y; BibTeX to BibEntry to Y; and Y out to
 * PLMet and simple Dublin Core. A format pair that nothing serves gives null instead of throwing.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants.BWMETA_1_0;
import static pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants.BWMETA_2_1;
import static pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants.DL;
import static pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants.OAI_DUBLIN_CORE_2_0;
import static pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants.Y;
import static pl.edu.sybeto.synat.application.model.bwmeta.transformers.SynatMetadataTransformers.BTF;

import java.util.List;

import org.jdom.Element;
import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.synat.application.model.ProvideIdHint;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.BibRefTransformerConstants;

class SynatMetadataTransformersTest {

    /**
     * The Dublin Core record has no identifier, so the element id has to come from the hint given
     * to the reader.
     */
    private static final String OAI_DC = "<oai_dc:dc xmlns:oai_dc=\"http://www.openarchives.org/OAI/2.0/oai_dc/\" "
            + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>On Things</dc:title>"
            + "<dc:creator>Smith, John</dc:creator><dc:creator>Doe, Jane</dc:creator></oai_dc:dc>";

    @Test
    void oaiDcReadIntoYSurvivesBwmeta21() {
        // ProvideIdHint supplies "e1", which the check after the BWMETA 2.1 round trip expects as
        // the element id.
        List<YExportable> read = BTF.getReader(OAI_DUBLIN_CORE_2_0, Y).read(OAI_DC, new ProvideIdHint("e1"));
        String bwmeta = BTF.getWriter(Y, BWMETA_2_1).write(read);
        // The BWMETA text is read back with a reader from the same registry, so this also checks
        // that the registry's writer and reader agree.
        YElement element = (YElement) BTF.getReader(BWMETA_2_1, Y).read(bwmeta).get(0);

        assertEquals("e1", element.getId());
        assertEquals("On Things", element.getOneName().getText());
        // Each creator becomes a contributor, in document order.
        assertEquals("Smith, John", element.getContributors().get(0).getOneName().getText());
        assertEquals("Doe, Jane", element.getContributors().get(1).getOneName().getText());
    }

    @Test
    void bwmeta10ReadThroughDlIntoY() {
        String bwmeta10 = "<!DOCTYPE bwmeta PUBLIC \"-//ICM//DTD BWMETA 1.0.4//EN\" \"bwmeta-1.0.4.dtd\">"
                + "<bwmeta><element id=\"e2\"><name lang=\"en\">Old Title</name></element></bwmeta>";
        // Two steps: the reader yields DL elements, and a separate model converter turns each one
        // into Y.
        Element dl = BTF.getReader(BWMETA_1_0, DL).read(bwmeta10).get(0);
        YElement element = (YElement) BTF.getModelConverter(DL, Y).convert(dl);

        assertEquals("e2", element.getId());
        assertEquals("Old Title", element.getOneName().getText());
    }

    @Test
    void bibTexReadIntoBibEntryConvertsToY() {
        String bibTex = "@article{k, author = {Smith, John}, title = {On Things}, journal = {Journal of X}, year = {2010}}";
        BibEntry entry = BTF.getReader(BibRefTransformerConstants.BibTeX, BibRefTransformerConstants.BibEntry).read(bibTex).get(0);
        // The BibEntry reaches Y through the registry's converter for the BibEntry and Y pair.
        YElement element = (YElement) BTF.getModelConverter(BibRefTransformerConstants.BibEntry, Y).convert(entry);

        assertEquals("On Things", element.getOneName().getText());
        assertEquals("Smith, John", element.getContributors().get(0).getOneName().getText());
        // The year field becomes the year of the first date.
        assertEquals(2010, element.getDates().get(0).getYear());
    }

    @Test
    void yWrittenAsPlmetAndSimpleDublinCore() {
        YElement element = new YElement("e3").addName(new YName(YLanguage.English, "On Things", "canonical"));
        YContributor author = new YContributor("author", false);
        // The author has only an identity and no name, yet both outputs must contain that
        // identity.
        author.setIdentity("Smith, John");
        element.getContributors().add(author);

        // These formats are requested with MetadataFormat values built from a name and a version,
        // and the registry must match them to its writers.
        String plmet = BTF.getWriter(Y, new MetadataFormat("PLMet", "")).write(element);
        String simpleDc = BTF.getWriter(Y, new MetadataFormat("DC", "1.1")).write(element);
        for (String xml : new String[] { plmet, simpleDc }) {
            assertTrue(xml.contains("On Things"), xml);
            assertTrue(xml.contains("Smith, John"), xml);
        }
    }

    @Test
    void aPairThatNothingServesGivesNull() {
        // None of these pairs is registered, so each lookup returns null, and callers must check
        // for it.
        assertNull(BTF.getReader(new MetadataFormat("MODS", "3.7"), Y));
        assertNull(BTF.getWriter(Y, BibRefTransformerConstants.BibTeX));
        assertNull(BTF.getModelConverter(Y, DL));
    }
}
