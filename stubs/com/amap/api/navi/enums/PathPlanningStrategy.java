// Stands in for the AMap navigation SDK (com.amap.api.navi.enums.PathPlanningStrategy): route strategies
// (the stand-in engine plans the same straight route for each).
package com.amap.api.navi.enums;

public class PathPlanningStrategy {
    public static final int DRIVING_DEFAULT = 0;
    public static final int DRIVING_AVOID_CONGESTION = 4;
    public static final int DRIVING_MULTIPLE_ROUTES_DEFAULT = 10;
}
