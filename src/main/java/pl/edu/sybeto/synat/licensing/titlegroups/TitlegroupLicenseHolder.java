package pl.edu.sybeto.synat.licensing.titlegroups;

import java.util.Map;

/**
 * Holds title-group licence data as maps from id to item, one map per data type
 * (such as {@code "Organization"}).
 */
public interface TitlegroupLicenseHolder<T> {

    /**
     * Returns the item with this id, or null.
     */
    T getData(String dataType, String id);

    /**
     * Sets the data of this type, replacing what was held for it before.
     */
    void addData(String dataType, Map<String, T> data);

    /**
     * Returns the data of this type; an empty map when none was added.
     */
    Map<String, T> listData(String dataType);
}
