package com.zalnonix.common.Preference;

import java.util.List;

/**
 * Key-value store of the app's settings.
 */
public interface IPreference {

    /**
     * Kind of a stored value.
     */
    enum DataType {
        INTEGER, LONG, BOOLEAN, FLOAT, STRING
    }

    void put(String key, Object value);

    String getString(String key);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defValue);

    void remove(String key);

    void putAll(String key, List<String> list);

    List<String> getAll(String key);
}
