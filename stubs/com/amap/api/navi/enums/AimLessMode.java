// Stands in for the AMap navigation SDK (com.amap.api.navi.enums.AimLessMode): what cruising (aimless) mode watches for.
package com.amap.api.navi.enums;

public class AimLessMode {
    public static final int CAMERA_DETECTED = 1;
    public static final int SPECIALROAD_DETECTED = 2;
    public static final int CAMERA_AND_SPECIALROAD_DETECTED = 3;
}
