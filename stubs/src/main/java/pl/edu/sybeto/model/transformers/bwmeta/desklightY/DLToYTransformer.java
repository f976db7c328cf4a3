// Stand-in for the maker's DL-to-Y converter, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.desklightY;

import java.util.List;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

import pl.edu.sybeto.model.bwmeta.y.AbstractYText;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Converts a DL object (a BWMETA 1.0 {@code element} entry) into a Y element: its id, its names
 * ({@code name@lang}, text from {@link #getYRichText}) and its descriptions
 * ({@code description@lang@type}, content with any inline markup from
 * {@link #getYRichTextWithStyles}). Children are matched in the entry's own namespace.
 */
public class DLToYTransformer implements MetadataModelConverter<Element, YExportable> {

    @Override
    public MetadataModel<Element> getSourceModel() {
        return BwmetaTransformerConstants.DL;
    }

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    @SuppressWarnings("unchecked")
    @Override
    public YExportable convert(Element source, Object... hints) throws TransformationException {
        YElement element = new YElement(source.getAttributeValue("id"));
        for (Element name : (List<Element>) source.getChildren("name", source.getNamespace())) {
            element.addName(text(new YName(), name, getYRichText(name.getText())));
        }
        for (Element description : (List<Element>) source.getChildren("description", source.getNamespace())) {
            YDescription text = text(new YDescription(), description,
                    getYRichTextWithStyles(new XMLOutputter().outputString(description.getContent())));
            text.setType(description.getAttributeValue("type"));
            element.getDescriptions().add(text);
        }
        return element;
    }

    /**
     * The rich text of a plain text: a single leaf.
     */
    protected YRichText getYRichText(String text) {
        return new YRichText(text);
    }

    /**
     * The rich text of a text that may hold inline markup: a single leaf with the text as given.
     */
    protected YRichText getYRichTextWithStyles(String text) {
        return new YRichText(text);
    }

    private static <T extends AbstractYText> T text(T text, Element source, YRichText richText) {
        text.setLanguage(YLanguage.byCode(source.getAttributeValue("lang")));
        text.setRichText(richText);
        return text;
    }
}
