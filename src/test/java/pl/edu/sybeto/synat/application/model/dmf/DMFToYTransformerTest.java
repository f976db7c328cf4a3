/*
 * Checks that the DMF reader turns one DMF record into a single YElement and sends each DMF field
 * to the matching part of that element. The id comes from the ProvideIdHint. The single test reads
 * the shared RECORD once and checks the name, contributors, keywords, description, date and ids.
 * It then checks that the same record read without any hint is refused.
 */
package pl.edu.sybeto.synat.application.model.dmf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.ProvideIdHint;

class DMFToYTransformerTest {

    /**
     * The second identifier is only a space, and the ids assertion expects just one id, so
     * whitespace-only identifiers are dropped. The single language value "en" sets the language of
     * both the title and the description.
     */
    private static final String RECORD = "<dmf_record xmlns='http://www.driver-repository.eu/OAI/2.0/DMF/'>"
            + "<title>Waves</title><creator>Smith, J.</creator><publisher>Acme</publisher><contributor>Doe</contributor>"
            + "<subject>Physics</subject><subject>Optics</subject><description>About waves</description>"
            + "<dateAccepted>2010-01-02</dateAccepted><identifier>urn:x:1</identifier><identifier> </identifier>"
            + "<language>en</language></dmf_record>";

    @Test
    void readsDmfRecord() {
        YElement element = (YElement) new DMFToYTransformer().read(RECORD, new ProvideIdHint("e1")).get(0);

        assertEquals("e1", element.getId());
        assertEquals("Waves", element.getOneName().getText());
        assertEquals(YLanguage.English, element.getOneName().getLanguage());
        // Contributors keep document order, with roles author, publisher and other. "Smith, J."
        // keeps its trailing period in this format.
        assertEquals("[author:Smith, J., publisher:Acme, other:Doe]", element.getContributors().stream()
                .map(c -> c.getRole() + ":" + c.getOneName().getText()).collect(Collectors.toList()).toString());
        assertEquals("[keyword[Physics], keyword[Optics]]", element.getTagLists().stream().map(t -> t.getType() + t.getValues())
                .collect(Collectors.toList()).toString());
        assertEquals("abstract About waves eng", element.getDescriptions().get(0).getType() + " "
                + element.getDescriptions().get(0).getText() + " " + element.getDescriptions().get(0).getLanguage());
        assertEquals("accepted 2010-01-02", element.getDates().get(0).getType() + " " + element.getDates().get(0).getText());
        assertEquals("[oai:urn:x:1]", element.getIds().toString());
        // No ProvideIdHint means the reader has no id to give, and it throws
        // TransformationException.
        assertThrows(TransformationException.class, () -> new DMFToYTransformer().read(RECORD));
    }
}
