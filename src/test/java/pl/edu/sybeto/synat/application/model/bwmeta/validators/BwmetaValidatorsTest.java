/*
 * Tests five element validators: names and descriptions, contributors, dates, contents and
 * structures. Each test first validates a well-formed element, then breaks it one step at a time,
 * often by editing the same element in place, and checks with invalid() the exception class, its
 * message and its validation type. inJournal builds elements in the journal hierarchy from level
 * and name pairs, and the date and structure cases use it.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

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
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.synat.application.exception.BwmetaValidationException;
import pl.edu.sybeto.synat.application.exception.GeneralBwmetaValidationException;
import pl.edu.sybeto.synat.application.exception.InvalidContentException;
import pl.edu.sybeto.synat.application.exception.InvalidDateException;
import pl.edu.sybeto.synat.application.exception.InvalidStructureException;
import pl.edu.sybeto.synat.application.model.bwmeta.utils.StructureDataUtil;

class BwmetaValidatorsTest {

    private static final String JOURNAL = "bwmeta1.hierarchy-class.hierarchy_Journal";
    private static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    /**
     * All three of class, exact message and getValidationType are checked, so a change to any
     * message text breaks these tests.
     */
    private static void invalid(Class<? extends BwmetaValidationException> expected, String type,
            BwmetaValidator validator, YElement element, String message) {
        BwmetaValidationException e = assertThrows(expected, () -> validator.validate(element));
        assertEquals(message, e.getMessage());
        assertEquals(type, e.getValidationType());
    }

    private static YName name(YLanguage language, String text, String type) {
        return new YName(language, text, type);
    }

    private static YContentFile file(String type, String format) {
        YContentFile file = new YContentFile();
        file.setType(type);
        file.setFormat(format);
        // The location is made from the type, so every file has a non-empty location.
        file.getLocations().add("http://example.org/" + type);
        return file;
    }

    private static YContentDirectory directory(String type, YContentFile... files) {
        YContentDirectory directory = new YContentDirectory();
        directory.setType(type);
        for (YContentFile file : files) {
            directory.getEntries().add(file);
        }
        return directory;
    }

    /** An element in the journal hierarchy at the level, with ancestors given as level, name pairs. */
    private static YElement inJournal(String level, String... ancestors) {
        // A null level leaves the structure without a current entry. ancestors is read in pairs, a
        // level suffix and then a name, where null gives no name. Identities are "id" plus the
        // array index, so the second pair gets "id2".
        YStructure structure = new YStructure(JOURNAL).setCurrent(level == null ? null : new YCurrent(LEVEL + level));
        for (int i = 0; i < ancestors.length; i += 2) {
            structure.addAncestor(new YAncestor(LEVEL + ancestors[i], "id" + i,
                    ancestors[i + 1] == null ? null : name(null, ancestors[i + 1], "canonical")));
        }
        return new YElement("e").addStructure(structure);
    }

    @Test
    void namesAndDescriptions() throws Exception {
        NameDescriptionValidator validator = new NameDescriptionValidator();
        // The same canonical text in two languages, and an alternative name in the same language,
        // are allowed, because uniqueness is checked by type and language.
        YElement valid = new YElement("e").addName(name(YLanguage.English, "T", "canonical"))
                .addName(name(YLanguage.Polish, "T", "canonical")).addName(name(YLanguage.English, "A", "alternative"));
        valid.getDescriptions().add(new YDescription(YLanguage.English, "D", "abstract"));
        validator.validate(valid);

        // A second English canonical name duplicates the first; the message gives the type and the
        // three-letter language code.
        valid.addName(name(YLanguage.English, "T2", "canonical"));
        invalid(GeneralBwmetaValidationException.class, "nameValidation", validator, valid,
                "Name duplication canonical eng");
        invalid(GeneralBwmetaValidationException.class, "nameValidation", validator,
                new YElement("e").addName(name(YLanguage.Polish, " ", "canonical")), "Blank name canonical pol");

        YElement descriptions = new YElement("e");
        descriptions.getDescriptions().add(new YDescription(YLanguage.English, "D", "abstract"));
        descriptions.getDescriptions().add(new YDescription(YLanguage.Polish, "", "abstract"));
        invalid(GeneralBwmetaValidationException.class, "descriptionValidation", validator, descriptions,
                "Blank description abstract pol");
        // Replacing the blank description with a second English abstract leads to the duplication
        // message.
        descriptions.getDescriptions().set(1, new YDescription(YLanguage.English, "D2", "abstract"));
        invalid(GeneralBwmetaValidationException.class, "descriptionValidation", validator, descriptions,
                "Description duplication abstract eng");
    }

    @Test
    void contributors() throws Exception {
        ContributorsValidator validator = new ContributorsValidator();
        YElement element = new YElement("e");
        element.getAffiliations().add(new YAffiliation("a1", "Uni"));
        YContributor author = new YContributor("author", false).addName(name(null, "Jan Kowalski", "canonical"));
        author.getAffiliationRefs().add("a1");
        element.getContributors().add(author);
        validator.validate(element);

        // a2 matches no affiliation; the expected message ends with a space.
        author.getAffiliationRefs().add("a2");
        invalid(GeneralBwmetaValidationException.class, "contributorValidation", validator, element,
                "Contributor reference to non existing affiliation a2 ");
        // An editor whose only name is blank fails, and so does an institution editor with no name
        // at all, which replaces it next.
        element.getContributors().add(0, new YContributor("editor", false).addName(name(null, " ", "canonical")));
        assertThrows(GeneralBwmetaValidationException.class, () -> validator.validate(element));
        element.getContributors().set(0, new YContributor("editor", true));
        assertThrows(GeneralBwmetaValidationException.class, () -> validator.validate(element));
    }

    @Test
    void dates() throws Exception {
        DateValidator validator = new DateValidator();
        // The Year ancestor's name is used as the hierarchy year, and an ancestor with no name is
        // also accepted.
        YElement element = inJournal("Article", "Year", "2010");
        // A month with day 0, and a date with month and day both 0, pass.
        element.getDates().add(new YDate("published", 2010, 5, 0, null));
        element.getDates().add(new YDate("accepted", 2009, 0, 0, null));
        validator.validate(element);
        validator.validate(inJournal("Article", "Year", null));

        // received is rejected as a date type, even with a full date.
        element.getDates().add(new YDate("received", 2009, 1, 1, null));
        invalid(InvalidDateException.class, "dateValidation", validator, element, "Invalid date type received");
        // February 30 and the year 3000 are rejected; their messages are not checked.
        element.getDates().set(2, new YDate("published", 2009, 2, 30, null));
        assertThrows(InvalidDateException.class, () -> validator.validate(element));
        element.getDates().set(2, new YDate("published", 3000, 1, 1, null));
        assertThrows(InvalidDateException.class, () -> validator.validate(element));

        // A Year ancestor's name must parse as a number and must not be in the future.
        invalid(InvalidDateException.class, "dateValidation", validator, inJournal("Article", "Year", "3000"),
                "Hierarchy year from future 3000");
        invalid(InvalidDateException.class, "dateValidation", validator, inJournal("Article", "Year", "MMX"),
                "Hierarchy year conversion fail 'MMX'");
    }

    @Test
    void contents() throws Exception {
        ContentValidator validator = new ContentValidator(false);
        YElement element = new YElement("e");
        // A file is accepted either directly in the contents or inside a directory.
        element.getContents().add(file("full-text", "application/pdf"));
        element.getContents().add(directory("paged", file("cover", "image/png"), file("thumbnail", "image/jpg")));
        validator.validate(element);

        // A multi-type directory passes, but the file type inside it, other, fails.
        element.getContents().add(directory("multi-type", file("other", "text/plain")));
        invalid(InvalidContentException.class, "contentValidation", validator, element, "Invalid file type other");
        // A cover file with a PDF format fails, while the image covers above pass.
        element.getContents().set(2, directory("directory", file("cover", "application/pdf")));
        invalid(InvalidContentException.class, "contentValidation", validator, element,
                "Invalid format 'application/pdf' for cover");
        // An unknown directory type fails even when the directory is empty.
        element.getContents().set(2, directory("zip"));
        invalid(InvalidContentException.class, "contentValidation", validator, element, "Invalid directory type zip");
    }

    @Test
    void structures() throws Exception {
        StructureValidator validator = new StructureValidator(new StructureDataUtil());
        // A journal article with Journal, Year and a nameless Number ancestor passes, and so does
        // a book chapter under a named Book.
        validator.validate(inJournal("Article", "Journal", "Acta", "Year", "2010", "Number", null));
        validator.validate(new YElement("b").addStructure(new YStructure("bwmeta1.hierarchy-class.hierarchy_Book")
                .setCurrent(new YCurrent("bwmeta1.level.hierarchy_Book_Chapter"))
                .addAncestor(new YAncestor("bwmeta1.level.hierarchy_Book_Book", "b1", name(null, "B", "canonical")))));

        invalid(InvalidStructureException.class, "structureValidation", validator, inJournal(null),
                "No current element");
        // The Chapter level does not belong to the journal hierarchy.
        invalid(InvalidStructureException.class, "structureValidation", validator, inJournal("Chapter"),
                "Hierarchy, level combination not expected '" + JOURNAL + "', '" + LEVEL + "Chapter'");
        // An ancestor at the Issue level is rejected.
        assertThrows(InvalidStructureException.class,
                () -> validator.validate(inJournal("Article", "Journal", "Acta", "Issue", "1")));
        // An ancestor at the element's own level counts as a cycle, and the message gives that
        // ancestor's identity, id2.
        invalid(InvalidStructureException.class, "structureValidation", validator,
                inJournal("Number", "Journal", "Acta", "Number", "1"),
                "Cycle in hierarchy present level:'" + LEVEL + "Number', id:'id2'");
        // A Volume element may not have an ancestor at the Number level.
        invalid(InvalidStructureException.class, "structureValidation", validator,
                inJournal("Volume", "Journal", "Acta", "Number", "1"),
                "Ancestor should not be present '" + LEVEL + "Number'");
        // An article with only a Year ancestor lacks the Journal parent it needs.
        invalid(InvalidStructureException.class, "structureValidation", validator, inJournal("Article", "Year", "2010"),
                "Required parent not found '" + LEVEL + "Journal'");
        // A Journal ancestor without a name fails.
        invalid(InvalidStructureException.class, "structureValidation", validator, inJournal("Year", "Journal", null),
                "Parent does not have name '" + LEVEL + "Journal'");
    }
}
