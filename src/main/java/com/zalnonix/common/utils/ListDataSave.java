/*
 * Stores lists in one SharedPreferences file as JSON strings under a tag, written with Gson and
 * read back with a Type the caller supplies.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 以 JSON 存取 List 的 SharedPreferences
 */
public class ListDataSave {

    private final SharedPreferences preferences;

    public ListDataSave(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public <T> void setDataList(String tag, List<T> list) {
        // apply() writes to disk in the background, while reads made right after already see the
        // new value in memory.
        preferences.edit().putString(tag, new Gson().toJson(list)).apply();
    }

    /**
     * @return 未存过时返回空列表
     */
    public List getDataList(String tag, Type type) {
        String json = preferences.getString(tag, null);
        // A missing key, or stored JSON that Gson reads as null, both end in a new empty
        // ArrayList.
        List list = json == null ? null : new Gson().fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }

    public void clearDataList(String tag) {
        preferences.edit().remove(tag).apply();
    }
}
