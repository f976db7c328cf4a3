package pl.edu.sybeto.synat.application.model.bwmeta.transformers;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import org.apache.commons.lang3.StringUtils;
import org.jdom.DefaultJDOMFactory;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import pl.edu.sybeto.model.transformers.bwmeta.desklight.Bwmeta1_0ToDLTransformer;

/** Class customizing Bwmeta1_0ToDLTransformer for Synat project. Validation is disabled and only the
 * BWMETA 1.0.4 DTD is resolved, from a local resource.
 */
public class SynatBwmeta1_0ToDLTransformer extends Bwmeta1_0ToDLTransformer {

    /**
     * Always returns builder with disabled validation and local entity resolution.
     */
    @Override
    protected SAXBuilder getBuilder(boolean validation) {

        // The validation argument is ignored. Each call builds a new Woodstox builder with its own
        // namespace factory, so the namespace remembered by that factory lasts for one builder
        // only.
        SAXBuilder builder = new SAXBuilder("com.ctc.wstx.sax.WstxSAXParser");
        builder.setValidation(false);
        builder.setIgnoringBoundaryWhitespace(true);
        // Only the BWMETA 1.0.4 DTD is resolved. It comes from the classpath, and every other
        // external entity resolves to empty content.
        builder.setEntityResolver(new SynatBwmeta1_0_ToDLTransfromerEntityResolver());
        builder.setFactory(new NamespaceSettingFactory());
        return builder;
    }

    /**
     * Resolve entity uses local library; other external entities resolve to empty content.
     *
     */
    static class SynatBwmeta1_0_ToDLTransfromerEntityResolver implements EntityResolver {

        @Override
        public InputSource resolveEntity(String publicID, String systemID) throws SAXException, IOException {

            if ("-//ICM//DTD BWMETA 1.0.4//EN".equals(publicID)) {

                // The DTD is passed on as a stream of the classpath resource.
                URL dtdRealAddr = getClass().getClassLoader().getResource("pl/edu/sybeto/yadda/imports/bwmeta-1.0.4.dtd");
                return new InputSource(dtdRealAddr.openStream());
            }

            // An empty reader makes the entity contribute no content and stops it from being
            // fetched.
            return new InputSource(new StringReader(""));
        }
    }

    /**
     * Default factory which set namespace for new elements.
     * 
     */
    static class NamespaceSettingFactory extends DefaultJDOMFactory {

        /** Default namespace used when not set.*/
        private Namespace namespace;

        /**
         * The first element with a non-blank namespace URI fixes the remembered namespace, using
         * prefix "bwmeta" if it has none. Elements with no URI take the remembered one, which is
         * null until then.
         */
        @Override
        public Element element(String name, Namespace namespace) {

            if (StringUtils.isNotBlank(namespace.getURI())) {

                if (this.namespace == null) {
                    String prefix = StringUtils.isBlank(namespace.getPrefix()) ? "bwmeta" : namespace.getPrefix();
                    this.namespace = Namespace.getNamespace(prefix, namespace.getURI());
                }

                // An unprefixed element always gets the first remembered namespace, even when its
                // own URI differs.
                if (StringUtils.isBlank(namespace.getPrefix())) {
                    namespace = this.namespace;
                }
                return super.element(name, namespace);
            }

            return super.element(name, this.namespace);
        }

        @Override
        public Element element(String name) {

            return new Element(name, namespace);
        }
    }
}
