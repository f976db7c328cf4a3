package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.transformers.bwmeta.desklightY.DLToYTransformer;
import pl.edu.sybeto.synat.application.commons.BaseYModelUtils;

/**
 * SynatDLToYTransformer customize behaviour when creating rich text.
 * 
 */
public class SynatDLToYTransformer extends DLToYTransformer {

    /**
     * Always returns yRichText with content part.
     */
    @Override
    protected YRichText getYRichText(String text) {

        // Plain and styled text are built the same way, so styled input gets no separate style
        // handling here.
        return BaseYModelUtils.buildRichText(text);
    }

    /**
     * Always returns yRichText with content part.
     */
    @Override
    protected YRichText getYRichTextWithStyles(String text) {

        return BaseYModelUtils.buildRichText(text);
    }
}
