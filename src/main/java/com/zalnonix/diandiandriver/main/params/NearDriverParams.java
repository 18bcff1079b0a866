/*
 * Holds a nearby-driver query: a centre point and radius, filters on status, type, city, time and
 * driver, a flag and a result limit. Each value is written through its own setter, and nothing
 * reads it back here.
 */
package com.zalnonix.diandiandriver.main.params;

/**
 * Query of the drivers near a point (driverLoc/findNearVirtualCar).
 */
public class NearDriverParams {
    private double latitude;
    private double longitude;
    private int radius;
    private boolean distance;
    private int[] status;
    private int type;
    private long afterTime;
    private int limit;
    private String cityCode;
    private boolean flag;
    private int driverId;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes the caller makes to that
     * array show up in this request.
     */
    public void setStatus(int[] status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAfterTime(long afterTime) {
        this.afterTime = afterTime;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
}
