// Stands in for the AMap navigation SDK (com.amap.api.navi.NaviSetting): keeps the navigation SDK's privacy answers.
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.maps.model.BitmapDescriptorFactory;

public class NaviSetting {
    private static boolean privacyShown, privacyContained, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        BitmapDescriptorFactory.setContext(context);
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        BitmapDescriptorFactory.setContext(context);
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyShown() { return privacyShown && privacyContained; }
    public static boolean isPrivacyAgreed() { return privacyAgreed; }
}
