/*
 * Checks BaseYModelUtils on small hand-built elements and contributors by asserting the results of
 * its helpers: which default name each language gets, where person names come from, how ids are
 * found by scheme, how identifiers are simplified, and how rich text is built and read back.
 */
package pl.edu.sybeto.synat.application.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;

class BaseYModelUtilsTest {

    /**
     * Every element built here has the id e1, which the duplicate-id message names; with no
     * arguments it has no names at all.
     */
    private static YElement element(YName... names) {
        YElement element = new YElement("e1");
        element.getNames().addAll(Arrays.asList(names));
        return element;
    }

    @Test
    void defaultNameInLanguageFollowsTypeOrder() {
        YName alternativeEn = new YName(YLanguage.English, "Alt", "alternative");
        YName canonicalPl = new YName(YLanguage.Polish, "Kanon", "canonical");
        YName canonicalEn = new YName(YLanguage.English, "Canon", "canonical");
        YElement element = element(alternativeEn, canonicalPl, canonicalEn);

        // Canonical English wins over alternative English although it comes later in the list, so
        // the name type outranks list order.
        assertEquals(canonicalEn, BaseYModelUtils.fetchDefaultName(element, YLanguage.English));
        assertEquals(canonicalPl, BaseYModelUtils.fetchDefaultName(element, YLanguage.Polish));
        // With no canonical name in the language, the alternative name is picked over the
        // subtitle.
        assertEquals(alternativeEn, BaseYModelUtils.fetchDefaultName(element(alternativeEn,
                new YName(YLanguage.English, "Sub", "subtitle")), YLanguage.English));
        // Nothing in the language: the default (first canonical) name.
        assertEquals(canonicalPl, BaseYModelUtils.fetchDefaultName(element, YLanguage.byCode("de")));
        // An element with no names gives null rather than throwing.
        assertNull(BaseYModelUtils.fetchDefaultName(element(), YLanguage.English));
    }

    @Test
    void personNamesFromNamesElseFromAttributes() {
        YContributor named = new YContributor("author", false);
        named.addName(new YName(null, "Jan Maria", "forenames")).addName(new YName(null, "Jan", "forename"))
                .addName(new YName(null, "Kowalski", "surname")).addAttribute("person.surname", "Nowak");
        // Forenames wins over forename, fetchAllFirstnames gives only that one value, and a
        // surname name wins over the person.surname attribute.
        assertEquals("Jan Maria", BaseYModelUtils.fetchNames(named));
        assertEquals(Arrays.asList("Jan Maria"), BaseYModelUtils.fetchAllFirstnames(named));
        assertEquals("Kowalski", BaseYModelUtils.fetchSurname(named));

        // A blank forename counts as missing, so the first person.firstname attribute is used and
        // the surname comes from its attribute.
        YContributor old = new YContributor("author", false);
        old.addName(new YName(null, " ", "forename")).addAttribute("person.firstname", "Anna")
                .addAttribute("person.firstname", "Ewa").addAttribute("person.surname", "Nowak");
        assertEquals("Anna", BaseYModelUtils.fetchNames(old));
        assertEquals("Nowak", BaseYModelUtils.fetchSurname(old));

        YContributor attributesOnly = new YContributor("author", false);
        attributesOnly.addAttribute("person.firstname", "Anna").addAttribute("person.firstname", "Ewa");
        // With attributes only, every person.firstname value is returned in the order it was
        // added.
        assertEquals(Arrays.asList("Anna", "Ewa"), BaseYModelUtils.fetchAllFirstnames(attributesOnly));
    }

    @Test
    void idByScheme() {
        YElement element = element();
        element.getIds().add(new YId("bwmeta1.id-class.DOI", "10.1/x"));
        element.getIds().add(new YId("bwmeta1.id-class.ISSN", "1234-5678"));
        // ISBN is held as an attribute, not a YId, so the lookup also reads attributes named after
        // the scheme.
        element.addAttribute("bwmeta1.id-class.ISBN", "83-01-12345-1");
        assertEquals("1234-5678", BaseYModelUtils.getId(element, "bwmeta1.id-class.ISSN"));
        assertEquals("83-01-12345-1", BaseYModelUtils.getId(element, "bwmeta1.id-class.ISBN"));
        assertNull(BaseYModelUtils.getId(element, "bwmeta1.id-class.PMID"));

        // A second ISSN makes the lookup ambiguous, and the helper throws instead of picking one.
        element.getIds().add(new YId("bwmeta1.id-class.ISSN", "8765-4321"));
        GeneralBusinessException e = assertThrows(GeneralBusinessException.class,
                () -> BaseYModelUtils.getId(element, "bwmeta1.id-class.ISSN"));
        assertEquals("Element e1 has more then one id within scheme bwmeta1.id-class.ISSN", e.getMessage());
    }

    @Test
    void simplifiedIdentifiers() {
        // A 978-prefixed ISBN gives both the plain 13 digits and the ISBN-10; body 830112345
        // weighs 10 down to 2 to 164, 164 mod 11 is 10, and 11 - 10 gives check digit 1.
        assertEquals(ImmutableSet.of("9788301123456", "8301123451"),
                BaseYModelUtils.simplifyIdentifier("bwmeta1.id-class.ISBN", "978-83-01-12345-6"));
        // EISBN is handled like ISBN, spaces are dropped, and body 830112346 sums to 166, which is
        // 1 mod 11, so 11 - 1 = 10 becomes X.
        assertEquals(ImmutableSet.of("9788301123468", "830112346X"),
                BaseYModelUtils.simplifyIdentifier("bwmeta1.id-class.EISBN", "978 83 01 12346 8"));
        // A ten-digit ISBN has no 978 prefix, so it yields only itself.
        assertEquals(ImmutableSet.of("8301123451"),
                BaseYModelUtils.simplifyIdentifier("bwmeta1.id-class.ISBN", "83-01-12345-1"));
        // The lower-case x of an ISSN check digit is upper-cased.
        assertEquals(ImmutableSet.of("1234567X"),
                BaseYModelUtils.simplifyIdentifier("bwmeta1.id-class.ISSN", "1234-567x"));
        // For this doi scheme the value comes back as written, with its case and punctuation kept.
        assertEquals(ImmutableSet.of("10.1000/Ab-1"),
                BaseYModelUtils.simplifyIdentifier("bwmeta1.id-class.doi", "10.1000/Ab-1"));
    }

    @Test
    void richTextBuiltAndReadBack() {
        // Building trims the outer spaces, and neither reading turns the entity text back into a
        // plain less-than sign.
        YRichText html = BaseYModelUtils.buildRichText(" a &lt; b ");
        assertEquals("a &lt; b", BaseYModelUtils.yRichTextToString(html));
        assertEquals("a &lt; b", BaseYModelUtils.yRichTextToIndexString(html));
        // Plain text keeps its less-than sign and ampersand in the index string.
        assertEquals("a < b & c", BaseYModelUtils.yRichTextToIndexString(new YRichText("a < b & c")));
    }
}
