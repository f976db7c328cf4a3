/*
 * Checks TagUtils on name:value tags: getTags keeps the last value of a repeated name while getTag
 * returns the first, text after a second colon is dropped, and only a tag without a colon takes
 * the given default.
 */
package pl.edu.sybeto.synat.application.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TagUtilsTest {

    private static final List<String> TAGS = Arrays.asList("a:1", "b", "c:", "a:2:x");

    @Test
    void tagsWithAndWithoutValues() {
        assertEquals("{a=2, b=, c=}", TagUtils.getTags(TAGS).toString());
        assertEquals("{a=2, b=-, c=}", TagUtils.getTags(TAGS, "-").toString());
        assertEquals("1", TagUtils.getTag("a", TAGS));
        assertEquals("", TagUtils.getTag("b", TAGS));
        assertNull(TagUtils.getTag("d", TAGS));
    }
}
