package pl.edu.sybeto.synat.application.model.pwrepo;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import pl.edu.sybeto.synat.application.model.pwrepo.queries.ArticlesQueryYTransformer;

/**
 * XMLParser implementation of implementation of abstract class in order to parse the implementations of pwrepo.
 * Here: for Articles.
 * 
 * @param <T>
 */
public class XmlToModelConverter<T> extends AbstractPWConverter<T>{

	private Unmarshaller unmarshaller;
	private JAXBContext jaxbContext;
	
	public XmlToModelConverter(Class<T> clazzT) {
		super(clazzT);
		// the context is always bound to articles queries, regardless of clazzT
		try {
			// Each converter keeps one context and one unmarshaller. A JAXB Unmarshaller is not
			// thread-safe, so one instance should not run convert concurrently.
			jaxbContext = JAXBContext.newInstance(ArticlesQueryYTransformer.class);
			unmarshaller = jaxbContext.createUnmarshaller();
		} catch (JAXBException e) {
			throw new RuntimeException(e);
		}
		
	}

	@Override
	public T convert(InputStream source) {
		T result = null;
		try {
			XMLInputFactory factory = XMLInputFactory.newInstance();
			// With external entities turned off, the parser does not resolve entity references to
			// content outside the stream.
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			// Unchecked cast. The root object's type depends on the context, so T must be the type
			// it unmarshals to.
			result = (T) unmarshaller.unmarshal(factory.createXMLStreamReader(source));
		} catch (JAXBException e) {
			// JAXB and StAX failures are rethrown as unchecked exceptions.
			throw new RuntimeException(e);
		} catch (XMLStreamException e) {
			throw new RuntimeException(e);
		}
		return result;
	}

}
