/*
 * Reports whether location is switched on, meaning the GPS or the network provider is enabled, by
 * asking the system LocationManager.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位开关
 */
public class GpsUtil {

    /**
     * GPS 或网络定位任一打开即为 true
     */
    public static boolean isOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
