/*
 * Checks that MarcXMLToYModelTransformer reads MARCXML through processors registered per leader
 * characters, using a sample BookProcessor. Records with no matching processor produce nothing.
 * The book processor uses the base-class helpers to pull field values, build ids and create a book
 * element with one chapter element per subject. A second test checks that the version finder
 * recognises only the MARC21 slim namespace.
 */
package pl.edu.sybeto.synat.application.model.marcxml.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.marc4j.marc.Record;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.transformers.MetadataFormat;

class MarcXMLToYModelTransformerTest {

    /**
     * The first record's leader has record type 'a' and level 'm' (a book). The second has level
     * 's' and so has no processor. Of the three 650 fields, only two carry subfield a.
     */
    private static final String MARC = "<collection xmlns='http://www.loc.gov/MARC21/slim'>"
            + "<record><leader>00000nam a2200000 a 4500</leader>"
            + "<controlfield tag='008'>990101s1901    pl            000 0 pol d</controlfield>"
            + "<datafield tag='245' ind1='1' ind2='0'><subfield code='a'>Castles :</subfield><subfield code='b'>a study /</subfield></datafield>"
            + "<datafield tag='650' ind1=' ' ind2='4'><subfield code='a'>Castles.</subfield></datafield>"
            + "<datafield tag='650' ind1=' ' ind2='4'><subfield code='x'>none</subfield></datafield>"
            + "<datafield tag='650' ind1=' ' ind2='4'><subfield code='a'>Forts</subfield></datafield></record>"
            + "<record><leader>00000nas a2200000 a 4500</leader>"
            + "<datafield tag='245' ind1='0' ind2='0'><subfield code='a'>Serial</subfield></datafield></record></collection>";

    /** Reads a book: the title from 245 $a $b, the year from 008, and one element per 650 $a subject. */
    static class BookProcessor extends MarcXmlRecordProcesorBase {
        @Override
        public List<YExportable> process(Record record, Object... hints) {
            // Subfields a and b of 245 are joined, and the trailing " :" and " /" are dropped,
            // giving "Castles a study".
            String title = extractFieldValue(record, new FieldValue("245", new Character[] { 'a', 'b' }));
            // Characters 7 to 11, end excluded, of "990101s1901…" give "1901".
            String year = extractFieldValue(record, new FieldValue("008", 7, 11));
            YElement book = createElement(title, generateIdFromNames("book-", title, year), "bwmeta1.hierarchy-class.hierarchy_Book",
                    "bwmeta1.level.hierarchy_Book_Book", null, yLanguage, null);
            List<YExportable> elements = new ArrayList<YExportable>(Collections.singletonList(book));
            // Only the 650 fields with subfield a yield values: "Castles." (cleaned to "Castles")
            // and "Forts". Each becomes a chapter at position "1" with the book as parent.
            for (String subject : extractFieldsValue(record, new FieldValue("650", 'a'))) {
                elements.add(createElement(subject, generateLeafId("ch-", subject), "bwmeta1.hierarchy-class.hierarchy_Book",
                        "bwmeta1.level.hierarchy_Book_Chapter", "1", yLanguage, book));
            }
            return elements;
        }
    }

    @Test
    void readsRecordsThroughProcessorChosenByLeader() {
        MarcXMLToYModelTransformer transformer = new MarcXMLToYModelTransformer();
        // With no processors registered, both records are skipped and the result is empty.
        assertEquals(Collections.emptyList(), transformer.read(MARC));

        // The outer key is the record-type character and the inner key is the level character: 'a'
        // then 'm'.
        transformer.setRecordProcessors(Collections.singletonMap('a', Collections.singletonMap('m', new BookProcessor())));
        List<YExportable> elements = transformer.read(new StringReader(MARC));

        // The book plus two chapters; the serial record yields nothing.
        assertEquals(3, elements.size());
        YElement book = (YElement) elements.get(0);
        assertEquals("Castles a study", book.getOneName().getText());
        // The inherited yLanguage gives Undetermined here, although 008 contains a language code.
        assertEquals(YLanguage.Undetermined, book.getOneName().getLanguage());
        // The id suffix is built from the title lowercased with spaces removed, "castlesastudy",
        // and the year "1901".
        assertEquals("book-" + new IdGenerator().generateIdSuffix("castlesastudy", "1901"), book.getId());
        YElement chapter = (YElement) elements.get(2);
        // generateLeafId keeps the subject unchanged after the prefix, giving "ch-Forts".
        assertEquals("ch-Forts Forts", chapter.getId() + " " + chapter.getOneName().getText());
        assertEquals("Castles", ((YElement) elements.get(1)).getOneName().getText());
        // The chapter's first ancestor is the book, recorded with the book level and the book
        // title.
        YAncestor parent = chapter.getStructures().get(0).getAncestors().get(0);
        assertEquals("bwmeta1.level.hierarchy_Book_Book Castles a study", parent.getLevel() + " " + parent.getOneName().getText());
        assertEquals("1", chapter.getStructures().get(0).getCurrent().getPosition());
    }

    @Test
    void versionFinderKnowsMarcXmlNamespaceOnly() {
        assertEquals(new MetadataFormat("marcxml", "none"), new MarcXMLVersionFinder().findVersion(new StringReader(MARC)));
        // A namespace without the "/slim" ending is not recognised, and the result is null.
        assertNull(new MarcXMLVersionFinder().findVersion(new StringReader("<collection xmlns='http://www.loc.gov/MARC21'/>")));
    }
}
