/*
 * Tests writing a Y element to BWMETA 2.1 and 2.2 XML and reading it back with the matching
 * reader. element() builds one element that covers most of the model: a mixed rich-text name,
 * names in two languages, a description, person and institution contributors, an affiliation, a
 * journal structure with an ancestor id, a content directory with a file, ids, tags, a language, a
 * date, an attribute and a relation. roundTrip requires that writing the read result again gives
 * the same XML text, then spot-checks values. The other tests fix the namespace, the language
 * codes and how wrong versions or broken XML are rejected.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContentDirectory;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.YToBwmeta2_1Transformer;
import pl.edu.sybeto.model.transformers.bwmeta.y.YToBwmeta2_2Transformer;

class SynatBwmetaToYTransformerTest {

    private static final String XHTML = "http://www.w3.org/1999/xhtml";

    private static YElement element() {
        YElement element = new YElement("art-1");
        // The canonical name gets its text only from rich text: a plain leaf with spaces around
        // it, then an html node in the XHTML namespace.
        YName title = new YName(YLanguage.English, null, "canonical");
        YRichText.Node html = new YRichText.Node();
        html.setTag("html");
        html.setNS(XHTML);
        // The angle bracket and ampersand must be escaped when written and restored when read, as
        // roundTrip checks.
        html.getParts().add(new YRichText.Leaf("On <b> & c"));
        // The spaces around " Lead " are checked after reading, so whitespace in rich text must
        // not be trimmed.
        title.setRichText(new YRichText(List.of(new YRichText.Leaf(" Lead "), html)));
        element.addName(title).addName(new YName(YLanguage.Polish, "Tytuł", "alternative"));
        element.getDescriptions().add(new YDescription(YLanguage.English, "An abstract.", "abstract"));
        YContributor author = new YContributor("author", false);
        // A person with a surname attribute, an identity and a reference to aff-1, which is
        // declared on the element a few lines below.
        author.addName(new YName(null, "Kowalski, Jan", "canonical")).addAttribute("person.surname", "Kowalski");
        author.setIdentity("person-7");
        author.getAffiliationRefs().add("aff-1");
        element.getContributors().add(author);
        // The true argument marks the publisher as an institution, which roundTrip checks with
        // isInstitution.
        element.getContributors().add(new YContributor("publisher", true).addName(new YName(null, "Press", "canonical")));
        element.getAffiliations().add(new YAffiliation("aff-1", "University"));
        // The ancestor carries its own ISSN id, so ids on ancestors must be written and read too.
        YAncestor issue = new YAncestor("bwmeta1.level.hierarchy_Journal_Number", "issue-3", new YName(null, "3", "canonical"));
        issue.setIds(List.of(new YId("bwmeta1.id-class.ISSN", "1234-5678")));
        element.addStructure(new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal").addAncestor(issue)
                .setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article").setPosition("45-67")));
        YContentFile file = new YContentFile();
        file.setId("f1");
        file.setType("full-text");
        file.setFormat("application/pdf");
        file.getLocations().add("http://example.org/a.pdf");
        file.getNames().add(new YName(null, "a.pdf", "file-name"));
        YContentDirectory pages = new YContentDirectory();
        pages.setType("paged");
        pages.getEntries().add(file);
        element.getContents().add(pages);
        element.getIds().add(new YId("bwmeta1.id-class.DOI", "10.1/x"));
        element.addTagList(new YTagList(YLanguage.English, "keyword").addValue("alpha").addValue("beta"));
        element.getLanguages().add(YLanguage.Undetermined);
        // Month 5 and day 0 are kept as given, and roundTrip expects "2011 5 0 May 2011" back.
        element.getDates().add(new YDate("published", 2011, 5, 0, "May 2011"));
        element.addAttribute("publication.place", "Warsaw");
        element.getRelations().add(new YRelation("references", new YId("bwmeta1.id-class.YADDA", "other")));
        return element;
    }

    /**
     * Works for any writer and reader pair over the Y model, which lets both versions share one
     * check.
     */
    private static void roundTrip(MetadataWriter<YExportable> writer, MetadataReader<YExportable> reader) {
        String xml = writer.write(element());
        List<YExportable> read = reader.read(xml);
        assertEquals(1, read.size());
        // Writing the read list again must give the identical string, so a field that is dropped
        // or reordered on reading fails here even if nothing below checks it.
        assertEquals(xml, writer.write(read));

        YElement back = (YElement) read.get(0);
        assertEquals("art-1", back.getId());
        // Part 0 of the name's rich text is the lead leaf and part 1 is the html node.
        YRichText.Node html = (YRichText.Node) back.getOneName().getRichText().toParts().get(1);
        assertEquals(" Lead ", back.getOneName().getRichText().toParts().get(0).toPlainText());
        assertEquals(XHTML, html.getNS());
        assertEquals("On <b> & c", html.toPlainText());
        assertEquals(YLanguage.Polish, back.getNames().get(1).getLanguage());
        assertEquals("abstract", back.getDescriptions().get(0).getType());
        YContributor author = back.getContributors().get(0);
        assertEquals("Kowalski", author.getOneAttributeSimpleValue("person.surname"));
        assertEquals("person-7", author.getIdentity());
        // The contributor's affiliation reference is resolved through the element's affiliation
        // list, so the reference and the affiliation must both survive.
        assertEquals("University", back.getAffiliation(author.getAffiliationRefs().iterator().next()).getText());
        assertTrue(back.getContributors().get(1).isInstitution());
        YStructure structure = back.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        assertEquals("45-67", structure.getCurrent().getPosition());
        YAncestor issue = structure.getAncestor("bwmeta1.level.hierarchy_Journal_Number");
        assertEquals("3", issue.getOneName().getText());
        assertEquals("1234-5678", issue.getIds().get(0).getValue());
        YContentFile file = (YContentFile) ((YContentDirectory) back.getContents().get(0)).getEntries().get(0);
        assertEquals("application/pdf", file.getFormat());
        assertEquals("http://example.org/a.pdf", file.getLocations().get(0));
        assertEquals(List.of("10.1/x"), back.getIds("bwmeta1.id-class.DOI"));
        assertEquals(List.of("alpha", "beta"), back.getTagList("keyword").getValues());
        assertEquals(YLanguage.Undetermined, back.getOneLanguage());
        YDate date = back.getDates().get(0);
        assertEquals("2011 5 0 May 2011", date.getYear() + " " + date.getMonth() + " " + date.getDay() + " " + date.getText());
        assertEquals("Warsaw", back.getOneAttribute("publication.place").getValue());
        assertEquals("other", back.getRelations().get(0).getTarget().getValue());
    }

    @Test
    void bwmeta2_1ComesBackEqual() {
        roundTrip(new YToBwmeta2_1Transformer(), new SynatBwmeta2_1ToYTransformer());
    }

    @Test
    void bwmeta2_2ComesBackEqual() {
        roundTrip(new YToBwmeta2_2Transformer(), new SynatBwmeta2_2ToYTransformer());
    }

    @Test
    void languagesAreWrittenAsBibliographicCodesInTheVersionNamespace() {
        String xml = new YToBwmeta2_1Transformer().write(element());
        // The root is in a namespace that names the 2.1 version, and languages are written as
        // three-letter codes, with no two-letter form left.
        assertTrue(xml.contains("<bwmeta xmlns=\"http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd\">"));
        assertTrue(xml.contains("lang=\"eng\""));
        assertFalse(xml.contains("lang=\"en\""));
    }

    @Test
    void aSingleElementRootIsReadAndOtherVersionsOrBrokenXmlAreRejected() {
        // The 2.2 reader, taken from the registry, accepts a bare element as the root instead of a
        // bwmeta wrapper.
        List<YExportable> read = SynatMetadataTransformers.BTF.getReader(BwmetaTransformerConstants.BWMETA_2_2, BwmetaTransformerConstants.Y)
                .read("<element xmlns=\"http://yadda.sybeto.edu.pl/bwmeta-2.2.0.xsd\" id=\"e\"><name lang=\"ger\">Titel</name></element>");
        assertEquals("e", ((YElement) read.get(0)).getId());
        // The bibliographic code of a language whose two ISO 639-2 codes differ.
        assertEquals("German", ((YElement) read.get(0)).getOneName().getLanguage().getName());
        String bwmeta2_1 = new YToBwmeta2_1Transformer().write(element());
        // A 2.1 document is rejected by the 2.2 reader, and truncated XML is rejected by the 2.1
        // reader, both with TransformationException.
        assertThrows(TransformationException.class, () -> new SynatBwmeta2_2ToYTransformer().read(bwmeta2_1));
        assertThrows(TransformationException.class, () -> new SynatBwmeta2_1ToYTransformer().read("<bwmeta"));
    }
}
