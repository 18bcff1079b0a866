// Stands in for the AMap navigation SDK (com.amap.api.navi.model.AMapLaneInfo): the lanes ahead.
package com.amap.api.navi.model;

public class AMapLaneInfo {
    public int[] backgroundLane;
    public int[] frontLane;
    public int laneCount;
}
