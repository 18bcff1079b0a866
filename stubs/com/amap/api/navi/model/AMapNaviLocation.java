// Stands in for the AMap navigation SDK (com.amap.api.navi.model.AMapNaviLocation): a fix during navigation.
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private NaviLatLng coord;
    private float accuracy;
    private float bearing;
    private float speed;
    private long time;

    public NaviLatLng getCoord() { return coord; }
    public void setCoord(NaviLatLng p) { coord = p; }
    public float getAccuracy() { return accuracy; }
    public void setAccuracy(float v) { accuracy = v; }
    public float getBearing() { return bearing; }
    public void setBearing(float v) { bearing = v; }
    public float getSpeed() { return speed; }
    public void setSpeed(float v) { speed = v; }
    public Long getTime() { return time; }
    public void setTime(long v) { time = v; }
}
