package pl.edu.sybeto.synat.application.model.bibentry.csl;

import de.undercouch.citeproc.CSL;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;

import pl.edu.sybeto.synat.application.model.bibentry.transformers.MemoryDynamicItemProvider;

/**
 * Object factory that creates citation processor wrapped in pair with additional item provider.
 *
 */
public class CSLObjectFactory extends BasePooledObjectFactory<Pair<CSL, MemoryDynamicItemProvider>> {
    
    /**
     * Citation style.
     */
    private final String style;
    
    /**
     * Output format
     */
    private final String format;
    
    public CSLObjectFactory(String style, String format) {
        this.style = style;
        this.format = format;
    }

    @Override
    public Pair<CSL, MemoryDynamicItemProvider> create() throws Exception {
        
        MemoryDynamicItemProvider provider = new MemoryDynamicItemProvider();
        // The processor reads items only through this provider, so items added to the paired
        // provider are visible to this processor alone.
        CSL processor = new CSL(provider, style);
        processor.setOutputFormat(format);
        return Pair.of(processor, provider);
    }

    @Override
    public PooledObject<Pair<CSL, MemoryDynamicItemProvider>> wrap(Pair<CSL, MemoryDynamicItemProvider> object) {
        return new DefaultPooledObject<Pair<CSL, MemoryDynamicItemProvider>>(object);
    }
    
    @Override
    public void passivateObject(final PooledObject<Pair<CSL, MemoryDynamicItemProvider>> p) throws Exception {
          // The pool runs this when an object is returned. The provider's items are cleared and
          // the processor is reset, so the next borrower starts with no items and no registered
          // citations. The reset also resets the output format, so the factory's is set again.
          p.getObject().getRight().clear();
          p.getObject().getLeft().reset();
          p.getObject().getLeft().setOutputFormat(format);
    }
}
