// Stands in for the AMap SDK (com.amap.api.maps.MapsInitializer): keeps the map SDK's key and privacy answers.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.maps.model.BitmapDescriptorFactory;

public final class MapsInitializer {
    private static String apiKey;
    private static boolean privacyShown, privacyContained, privacyAgreed;

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        BitmapDescriptorFactory.setContext(context);
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
        BitmapDescriptorFactory.setContext(context);
        privacyAgreed = isAgree;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() { return apiKey; }
    public static boolean isPrivacyShown() { return privacyShown && privacyContained; }
    public static boolean isPrivacyAgreed() { return privacyAgreed; }
}
