package pl.edu.sybeto.synat.application.model.bibentry.csl;

import de.undercouch.citeproc.ItemDataProvider;
import de.undercouch.citeproc.csl.CSLItemData;

/**
 * Item provider with possibility to add and remove CSLItemData items.
 * 
 * 
 */
public interface DynamicItemDataProvider extends ItemDataProvider {
    /**
     * Clears provider.
     */
    public void clear();
    
    /**
     * Adds new CSLItemData object to provider.
     * 
     * @param item new item.
     */
    public void addItem(CSLItemData item);
    
    /**
     * Removes CSLItemData object from provider.
     * 
     * @param id tag of deleting item. Tag is set by provider.
     */
    public void removeItem(String id);
}
