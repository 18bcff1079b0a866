// Stands in for the AMap navigation SDK (com.amap.api.navi.enums.NaviType): kinds of navigation.
package com.amap.api.navi.enums;

public class NaviType {
    public static final int NONE = -1;
    public static final int GPS = 1;
    public static final int EMULATOR = 2;
    public static final int CRUISE = 3;
}
