/*
 * Read-only holder of one point on a driver's track: heading, position, speed and a long time
 * value. It has no setters or constructor arguments, and any field left unfilled stays zero.
 */
package com.zalnonix.diandiandriver.order.bean;

/**
 * One point of a driver's recorded track (driverLoc/getTrack).
 */
public class TraceBean {
    private float orientation;
    private double latitude;
    private double longitude;
    private float speed;
    private long time;

    public float getOrientation() {
        return orientation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTime() {
        return time;
    }
}
