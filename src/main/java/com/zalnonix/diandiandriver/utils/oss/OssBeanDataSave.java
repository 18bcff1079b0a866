package com.zalnonix.diandiandriver.utils.oss;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalnonix.common.Preference.IPreference;

/**
 * The OSS bucket and visit path of the last uploadApi/getOSSSecurityToken answer, kept in a
 * preferences file of its own (named by the caller) for the upload screens.
 */
public class OssBeanDataSave {

    private final SharedPreferences mPreferences;

    public OssBeanDataSave(Context context, String name) {
        mPreferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public Object getValue(String key, IPreference.DataType type) {
        switch (type) {
            case INTEGER:
                return mPreferences.getInt(key, 0);
            case LONG:
                return mPreferences.getLong(key, 0L);
            case BOOLEAN:
                return mPreferences.getBoolean(key, false);
            case FLOAT:
                return mPreferences.getFloat(key, 0f);
            default:
                return mPreferences.getString(key, null);
        }
    }
}
