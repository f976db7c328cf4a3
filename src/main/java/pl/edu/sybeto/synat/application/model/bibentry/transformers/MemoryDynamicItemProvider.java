/*
 * Keeps CSL items in a LinkedHashMap keyed by item id, so getIds lists the ids in the order they
 * were first added. Adding an item whose id is already present replaces the old item in its place.
 * Retrieving an unknown id returns null.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import de.undercouch.citeproc.csl.CSLItemData;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import pl.edu.sybeto.synat.application.model.bibentry.csl.DynamicItemDataProvider;

/**
 * {@link DynamicItemDataProvider} keeping its items in memory, keyed by their ids.
 * 
 */
public class MemoryDynamicItemProvider implements DynamicItemDataProvider {

    private final Map<String, CSLItemData> items = new LinkedHashMap<String, CSLItemData>();

    @Override
    public CSLItemData retrieveItem(String id) {
        return items.get(id);
    }

    @Override
    public Collection<String> getIds() {
        // This is the map's live key set, so later adds and removes show through it.
        return items.keySet();
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void addItem(CSLItemData item) {
        items.put(item.getId(), item);
    }

    @Override
    public void removeItem(String id) {
        items.remove(id);
    }
}
