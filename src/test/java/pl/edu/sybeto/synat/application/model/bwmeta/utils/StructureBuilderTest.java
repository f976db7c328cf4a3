/*
 * Tests StructureBuilder, which fills in the ancestors of an element's structures from elements it
 * loads by identity through getElement. Here getElement reads from an in-memory map that stored()
 * fills. Elements are built from the journal down, so that each parent already has its ancestors
 * when its child is built.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

class StructureBuilderTest {

    private static final String JOURNAL = "bwmeta1.hierarchy-class.hierarchy_Journal";
    private static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    /**
     * Stands in for the storage that getElement reads from; an id with no entry returns null.
     */
    private final Map<String, YElement> repository = new HashMap<String, YElement>();

    private final StructureBuilder builder = new StructureBuilder() {
        @Override
        public YElement getElement(String identity) {
            return repository.get(identity);
        }
    };

    /** An element stored in the repository, at the level, pointing to its parents by id only. */
    private YElement stored(String id, String level, String... parents) {
        YStructure structure = new YStructure(JOURNAL).setCurrent(new YCurrent(LEVEL + level));
        for (String parent : parents) {
            // Parent links start with a placeholder level and no name, so any level, name or ids
            // the test sees afterwards must have come from the builder.
            structure.addAncestor(new YAncestor(LEVEL + "Unknown", parent));
        }
        YElement element = new YElement(id).addName(new YName(null, level + " " + id, "canonical")).addStructure(structure);
        repository.put(id, element);
        return element;
    }

    private static List<String> describe(YStructure structure) {
        List<String> out = new ArrayList<String>();
        for (YAncestor ancestor : structure.getAncestors()) {
            // Renders each ancestor as level suffix/identity/name/ids, so one string checks all
            // four.
            out.add(ancestor.getLevel().substring(LEVEL.length()) + "/" + ancestor.getIdentity() + "/"
                    + (ancestor.getOneName() == null ? null : ancestor.getOneName().getText()) + "/" + ancestor.getIds());
        }
        return out;
    }

    @Test
    void ancestorsFilledFromLoadedElements() {
        stored("j", "Journal").getIds().add(new YId("bwmeta1.id-class.ISSN", "1234-5678"));
        // v and n are built before the article, so the article's expected Journal ancestor, which
        // the article never names, can come to it through them.
        builder.build(stored("v", "Volume", "j"));
        builder.build(stored("n", "Number", "v"));
        // The article names n, an id with no stored element, and v. The expected result keeps only
        // loaded ancestors, from the nearest level up, with no duplicates, and copies the
        // journal's ISSN.
        YElement article = stored("a", "Article", "n", "missing", "v");
        // A second structure points at j under a Book level, and the expected result has no
        // ancestors there.
        article.getStructures().add(new YStructure("bwmeta1.hierarchy-class.hierarchy_Book")
                .addAncestor(new YAncestor("bwmeta1.level.hierarchy_Book_Book", "j")));

        builder.build(article);

        assertEquals(List.of("Number/n/Number n/[]", "Volume/v/Volume v/[]", "Journal/j/Journal j/[bwmeta1.id-class.ISSN:1234-5678]"),
                describe(article.getStructure(JOURNAL)));
        assertEquals(List.of(), describe(article.getStructure("bwmeta1.hierarchy-class.hierarchy_Book")));
    }
}
