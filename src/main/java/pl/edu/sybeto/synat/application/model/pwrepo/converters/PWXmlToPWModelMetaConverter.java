/*
 * Unmarshals a PeopleWeb XML stream into an instance of the JAXB class given to the constructor.
 * The JAXBContext is built once per converter and reused, and each call creates its own
 * Unmarshaller. Input is read through a namespace-aware SAX reader with external entities and
 * external DTD loading turned off.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.converters;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Class for converting InputStream from PeopleWeb to 
 * xml model objects.
 * 
 *
 * 
 * @param <D>
 */
public class PWXmlToPWModelMetaConverter<D> extends AbstractPWConverter<InputStream,D> {

	private JAXBContext jc;
	
	public PWXmlToPWModelMetaConverter(Class<D> clazzT){
		super(clazzT);
		try {
			// A class JAXB cannot bind makes construction fail with an unchecked exception.
			this.jc = JAXBContext.newInstance(clazzT);
		} catch (JAXBException e) {
			throw new RuntimeException(e);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public D convert(InputStream source) {
		try {
			// A new Unmarshaller is created on every call because unmarshallers are not
			// thread-safe, while the shared context is.
			Unmarshaller u = jc.createUnmarshaller();
			// parse through a parser that does not resolve external entities
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXSource xmlSource = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(source));
			// Because of erasure this cast is not checked here, so a document whose root maps to
			// another class fails only where the caller uses the result.
			return (D) u.unmarshal(xmlSource);
		} catch (JAXBException e) {
			// Checked parsing and binding failures are rethrown unchecked, so callers never
			// receive null.
			throw new RuntimeException(e);
		} catch (ParserConfigurationException | SAXException e) {
			throw new RuntimeException(e);
		}
	}
}
