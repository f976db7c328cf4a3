/*
 * Puts together the single static transformer factory the application uses, from fixed lists of
 * readers, writers and model converters, with an empty list of format converters. The readers
 * cover BWMETA 1.0 to 2.2, BibTeX, Dublin Core, PLMET, DMF and MARCXML. The model converters link
 * BibEntry, Y and the DL model that the BWMETA 1.0 reader yields. The factory is built once, when
 * the class is initialised, so every caller shares these transformer instances, including the
 * per-thread builders of the BWMETA 2.1 and 2.2 readers. If any of these constructors throws, the
 * class fails to initialise and the factory cannot be used.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pl.edu.sybeto.model.transformers.MetadataFormatConverter;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.MetadataTransformerFactory;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.y.Bwmeta1_2ToYTransformer;
import pl.edu.sybeto.model.transformers.bwmeta.y.Bwmeta2_0ToYTransformer;
import pl.edu.sybeto.model.transformers.bwmeta.y.YToBwmeta1_2Transformer;
import pl.edu.sybeto.model.transformers.bwmeta.y.YToBwmeta2_0Transformer;
import pl.edu.sybeto.model.transformers.bwmeta.y.YToBwmeta2_1Transformer;
import pl.edu.sybeto.model.transformers.bwmeta.y.YToBwmeta2_2Transformer;
import pl.edu.sybeto.model.transformers.dublincore.YToDublinCore20Transformer;
import pl.edu.sybeto.model.transformers.impl.MetadataTransformerFactoryImpl;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.BibEntryToBibTeXTransformer;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.BibEntryToRisTransformer;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.BibEntryToYTransformer;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.BibTeXToBibEntryTransformer;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.YToBibEntryTransformer;
import pl.edu.sybeto.synat.application.model.dmf.DMFToYTransformer;
import pl.edu.sybeto.synat.application.model.dublincore.SynatDublinCore20ToYTransformer;
import pl.edu.sybeto.synat.application.model.dublincore.YToSimpleDublinCoreTransformer;
import pl.edu.sybeto.synat.application.model.fbc.transformers.PlmetToYTransformer;
import pl.edu.sybeto.synat.application.model.fbc.transformers.YToPlmetTransformer;
import pl.edu.sybeto.synat.application.model.marcxml.transformers.MarcXMLToYModelTransformer;

/**
 * Creates SYNAT metadata transformers factory.
 *
 */
public class SynatMetadataTransformers {

	/**
	 * Holds its own SynatDLToYTransformer, a different instance from the one in the factory's
	 * model list. Collections.singletonList makes the list immutable, and the list is declared
	 * without a type argument.
	 */
	protected static final List metadataModelModels = Collections.singletonList(new SynatDLToYTransformer());
    /**
     * Default transformer factory with SYNAT readers, writers and model converters.
     */
    public static final MetadataTransformerFactory BTF = 
        new MetadataTransformerFactoryImpl(
        	/* readers */ Arrays.<MetadataReader>asList(
                new SynatBwmeta1_0ToDLTransformer(),
                new Bwmeta1_2ToYTransformer(),
                new Bwmeta2_0ToYTransformer(),
                new SynatBwmeta2_1ToYTransformer(),
                new SynatBwmeta2_2ToYTransformer(),
                new BibTeXToBibEntryTransformer(),
        		new SynatDublinCore20ToYTransformer(),
                new PlmetToYTransformer(),
            	new DMFToYTransformer(),
                new MarcXMLToYModelTransformer()
            ),            
            /* writers */ Arrays.<MetadataWriter>asList(
                new YToBwmeta1_2Transformer(),
                new YToBwmeta2_0Transformer(),
                new YToBwmeta2_1Transformer(),
                new YToBwmeta2_2Transformer(),
                new YToPlmetTransformer(),
                new BibEntryToBibTeXTransformer(),
                new BibEntryToRisTransformer(),
                new YToDublinCore20Transformer(),
                new YToSimpleDublinCoreTransformer()
            ),
            /* models */Arrays.<MetadataModelConverter>asList(
                new BibEntryToYTransformer(),
                new YToBibEntryTransformer(),
                new SynatDLToYTransformer()
            ),
            Arrays.<MetadataFormatConverter>asList());

    /**
     * The constructor is protected and empty, so only the package and subclasses can create an
     * instance. Everything the class offers is static.
     */
    protected SynatMetadataTransformers() {
        //on purpose
    }
}
