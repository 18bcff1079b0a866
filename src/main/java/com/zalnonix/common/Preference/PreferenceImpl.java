/*
 * Keeps app settings in two private SharedPreferences files, each reached through its own lazily
 * created, synchronized singleton accessor. The generic put picks the typed editor call from the
 * value's runtime class, removes the key for null, and stores anything else as its String form.
 * String lists are stored as one JSON string through Gson and read back as an empty list when
 * nothing usable is stored. The named getters and setters wrap these calls for fixed keys.
 */
package com.zalnonix.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences stores: one for the driver's account and settings, one for the client side
 * (launch ad, device serial).
 */
public class PreferenceImpl implements IPreference {
    /**
     * Names of the two SharedPreferences files; renaming one leaves values already stored under
     * the old name unread.
     */
    private static final String NAME_DRIVER = "driver_preference";
    private static final String NAME_CLIENT = "client_preference";

    /**
     * Stored values are found only by these exact strings, so changing a key makes its earlier
     * value unreachable.
     */
    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_SECRET = "secret";
    private static final String KEY_AREA_CODE = "areaCode";
    private static final String KEY_DRIVER_AGREEMENT = "driverAgreement";
    private static final String KEY_FIRST_LAUNCH = "firstLaunch";
    private static final String KEY_GPS_ERROR = "gpsError";
    private static final String KEY_TAKE_PASSENGER_TIME = "takePassengerTime";
    private static final String KEY_AD_CONTENT = "adContent";
    private static final String KEY_SERIAL_NUMBER = "serialNumber";

    /**
     * Created on first access, then shared by every caller for the rest of the process.
     */
    private static PreferenceImpl sDriverPreference;
    private static PreferenceImpl sClientPreference;

    private final SharedPreferences mPreferences;

    private PreferenceImpl(String name) {
        // Utils.getApp() supplies the application context, so the instance does not hold an
        // Activity.
        mPreferences = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling for the first time cannot create two instances.
     */
    public static synchronized PreferenceImpl getDriverPreference() {
        if (sDriverPreference == null) {
            sDriverPreference = new PreferenceImpl(NAME_DRIVER);
        }
        return sDriverPreference;
    }

    public static synchronized PreferenceImpl getClientPreference() {
        if (sClientPreference == null) {
            sClientPreference = new PreferenceImpl(NAME_CLIENT);
        }
        return sClientPreference;
    }

    /**
     * The Boolean, Integer, Long and Float checks come before the fallback, which stores a String.
     * A Double 2.5 is therefore stored as "2.5" and can only be read back with getString.
     */
    @Override
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after this call sees the new value.
        editor.apply();
    }

    @Override
    public String getString(String key) {
        // Returns null when the key is absent, including after put(key, null) or remove.
        return mPreferences.getString(key, null);
    }

    @Override
    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    @Override
    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    @Override
    public void putAll(String key, List<String> list) {
        // A null list is stored as "[]", so getAll later returns an empty list rather than null.
        put(key, new Gson().toJson(list == null ? new ArrayList<String>() : list));
    }

    @Override
    public List<String> getAll(String key) {
        String json = getString(key);
        // Gson returns null for the JSON text "null". That case and a missing key both end in a
        // new empty list.
        List<String> list = json == null ? null
                : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean getIsLogin() {
        return getBoolean(KEY_IS_LOGIN);
    }

    public void setIsLogin(boolean isLogin) {
        put(KEY_IS_LOGIN, isLogin);
    }

    public String getToken() {
        return getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public void setUserName(String userName) {
        put(KEY_USER_NAME, userName);
    }

    public void setPassword(String password) {
        // The account password is not kept on the device; clear any value stored earlier.
        remove(KEY_PASSWORD);
    }

    public String getSecret() {
        return getString(KEY_SECRET);
    }

    public String getAreaCode() {
        return getString(KEY_AREA_CODE);
    }

    public boolean getDriverAgreement() {
        return getBoolean(KEY_DRIVER_AGREEMENT);
    }

    public void setDriverAgreement(boolean agree) {
        put(KEY_DRIVER_AGREEMENT, agree);
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false) is
     * called.
     */
    public boolean isFirstlaunch() {
        return getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        put(KEY_FIRST_LAUNCH, firstLaunch);
    }

    public boolean getGpsError() {
        return getBoolean(KEY_GPS_ERROR);
    }

    public void setGpsError(boolean gpsError) {
        put(KEY_GPS_ERROR, gpsError);
    }

    /**
     * Reads with getLong directly because IPreference has no long getter; returns 0 when unset.
     */
    public long getTakePassengerTime() {
        return mPreferences.getLong(KEY_TAKE_PASSENGER_TIME, 0);
    }

    public void setTakePassengerTime(Long time) {
        // The 0L literal keeps the value a Long, so put takes its putLong branch. A plain 0 would
        // box to Integer and be stored with putInt, and the getLong above would then throw
        // ClassCastException.
        put(KEY_TAKE_PASSENGER_TIME, time == null ? 0L : time);
    }

    public String getAdContent() {
        return getString(KEY_AD_CONTENT);
    }

    public void setAdContent(String adContent) {
        put(KEY_AD_CONTENT, adContent);
    }

    public void setSerialNumber(String serialNumber) {
        put(KEY_SERIAL_NUMBER, serialNumber);
    }
}
