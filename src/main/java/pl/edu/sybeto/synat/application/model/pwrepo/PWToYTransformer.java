/*
 * Reads PW repository input into Y model objects. A string is wrapped in a reader; read then
 * chooses a target transformer type, finds a registered converter whose type matches it, converts
 * the reader's text encoded as UTF-8 bytes into that transformer, and returns what its transform
 * call produces. The constructor registers the single converter, for articles queries.
 */
package pl.edu.sybeto.synat.application.model.pwrepo;

import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.input.ReaderInputStream;

import pl.edu.sybeto.model.bwmeta.YExportable;
import pl.edu.sybeto.model.bwmeta.transformers.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.pwrepo.queries.ArticlesQueryYTransformer;
import pl.edu.sybeto.synat.application.model.pwrepo.queries.PWQueryYTransformer;

public class PWToYTransformer implements MetadataReader<YExportable> {

	/**
	 * Registry searched by chooseInputStreamConverter; converters are matched by exact class.
	 */
	private List<PWConverter<? extends PWQueryYTransformer>> pwConverterList = new ArrayList<PWConverter<? extends PWQueryYTransformer>>();
	
	public PWToYTransformer() {
		pwConverterList.add(new XmlToModelConverter<ArticlesQueryYTransformer>(ArticlesQueryYTransformer.class));
	}
	
	public MetadataFormat getSourceFormat() {
		return new MetadataFormat("PW", "none");
	}

	public MetadataModel<YExportable> getTargetModel() {
		return BwmetaTransformerConstants.Y;
	}

	@Override
	public List<YExportable> read(String string, Object... hints) throws TransformationException, InsufficientDataException {
		return read(new StringReader(string), hints);
	}

	public List<YExportable> read(Reader reader, Object... hints) throws TransformationException, InsufficientDataException {
		Class<? extends PWQueryYTransformer> pwYTransformerType = getTypeOfInputStream(reader);
		
		PWConverter<? extends PWQueryYTransformer> modelConverter = chooseInputStreamConverter(pwYTransformerType);
		
		if(modelConverter != null) {
			// The converter takes bytes, so the reader's characters are encoded back to UTF-8 for
			// it.
			PWQueryYTransformer pwTransformar = modelConverter.convert(new ReaderInputStream(reader, StandardCharsets.UTF_8));
			return pwTransformar.transform();
		} else {
			// With no matching converter an unchecked exception is thrown, not a
			// TransformationException.
			throw new RuntimeException("Could not find policy to parse input.");
		}
	}

	/**
	 * Nothing is consumed from the reader here, so the whole input is still there when convert
	 * reads it.
	 */
	private Class<? extends PWQueryYTransformer> getTypeOfInputStream(Reader reader) {
		// every input is treated as an articles query
		return ArticlesQueryYTransformer.class;
	}

	private PWConverter<? extends PWQueryYTransformer> chooseInputStreamConverter(Class<? extends PWQueryYTransformer> pwCollectionType) {
		PWConverter<? extends PWQueryYTransformer> foundConverter = null;
		// The loop does not stop at a match, so if several converters match, the last one
		// registered is used.
		for(PWConverter<? extends PWQueryYTransformer> c : pwConverterList) {
			if(c.isOfType(pwCollectionType)) {
				foundConverter = c;
			}
		}
		// Null when no converter matches; read turns that into an exception.
		return foundConverter;
	}

}
