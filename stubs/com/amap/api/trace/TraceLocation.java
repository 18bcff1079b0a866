// Stands in for the AMap SDK (com.amap.api.trace.TraceLocation): one recorded fix of a trace.
package com.amap.api.trace;

public class TraceLocation {
    private double latitude;
    private double longitude;
    private float speed;
    private float bearing;
    private long time;

    public TraceLocation() {
    }

    public TraceLocation(double latitude, double longitude, float speed, float bearing, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.bearing = bearing;
        this.time = time;
    }

    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
    public float getSpeed() { return speed; }
    public void setSpeed(float v) { speed = v; }
    public float getBearing() { return bearing; }
    public void setBearing(float v) { bearing = v; }
    public long getTime() { return time; }
    public void setTime(long v) { time = v; }
}
