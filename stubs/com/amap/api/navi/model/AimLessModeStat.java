// Stands in for the AMap navigation SDK (com.amap.api.navi.model.AimLessModeStat): distance and time cruised.
package com.amap.api.navi.model;

public class AimLessModeStat {
    private int distance;
    private int time;

    public int getAimlessModeDistance() { return distance; }
    public void setAimlessModeDistance(int v) { distance = v; }
    public int getAimlessModeTime() { return time; }
    public void setAimlessModeTime(int v) { time = v; }
}
