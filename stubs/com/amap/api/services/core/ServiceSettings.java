// Stands in for the AMap search SDK (com.amap.api.services.core.ServiceSettings): keeps the key and privacy
// answers, and holds the PlaceSource the stand-in searches ask.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static final ServiceSettings INSTANCE = new ServiceSettings();
    private static boolean privacyShown, privacyContained, privacyAgreed;
    private static PlaceSource placeSource;
    private String apiKey;

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyShown() { return privacyShown && privacyContained; }
    public static boolean isPrivacyAgreed() { return privacyAgreed; }

    public void setApiKey(String key) {
        apiKey = key;
    }

    public String getApiKey() {
        return apiKey;
    }

    public static void setPlaceSource(PlaceSource source) {
        placeSource = source;
    }

    public static PlaceSource getPlaceSource() {
        return placeSource;
    }
}
