// Stands in for the AMap navigation SDK (com.amap.api.navi.enums.PathPlanningErrCode): why a route failed.
package com.amap.api.navi.enums;

public class PathPlanningErrCode {
    public static final int ERROR_STARTPOINT = 3;
    public static final int ERROR_ENDPOINT = 6;
}
