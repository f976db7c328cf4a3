/*
 * Keeps a concurrent map from data type to an id-keyed map, and reads always go through listData,
 * so an unknown type reads as an empty map and getData then gives null.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.impl;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;

/**
 * Keeps one map per data type; a reload replaces the whole map of its type.
 */
public class TitlegroupLicenseHolderImpl<T> implements TitlegroupLicenseHolder<T> {

    private final Map<String, Map<String, T>> data = new ConcurrentHashMap<String, Map<String, T>>();

    @Override
    public T getData(String dataType, String id) {
        return listData(dataType).get(id);
    }

    @Override
    public void addData(String dataType, Map<String, T> data) {
        // Holds the caller's map itself, so a reload swaps a whole type in one put; the concurrent
        // map rejects a null type or map.
        this.data.put(dataType, data);
    }

    @Override
    public Map<String, T> listData(String dataType) {
        return data.getOrDefault(dataType, Collections.<String, T>emptyMap());
    }
}
