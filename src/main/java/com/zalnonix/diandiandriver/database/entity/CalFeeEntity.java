/*
 * Holds one row of the cal_fee table as DBHelper writes and reads it. The constructor takes every
 * column except id, which DBHelper sets after an insert or when reading a row. Afterwards only id
 * and isPush can change, through their setters. The boxed fields are filled from primitive
 * arguments, so they are never null.
 */
package com.zalnonix.diandiandriver.database.entity;

/**
 * One mileage/time row of a running order, written on each accepted location fix. Durations are in
 * minutes: waitDuration from arrival to pickup, consumeDuration from pickup to this fix; distance in metres.
 */
public class CalFeeEntity {
    /**
     * Null until DBHelper stores the rowid.
     */
    private Long id;
    private Long orderId;
    private Float waitDuration;
    private Float consumeDuration;
    private Float distance;
    private Double latitude;
    private Double longitude;
    private Long locTime;
    private float accuracy;
    private float bearing;
    private float speed;
    private int locType;
    /**
     * updateCalFee writes back only this field.
     */
    private int isPush;
    private int status;

    /**
     * Parameters follow the cal_fee column order after id, which queryCalFee relies on when it
     * maps cursor indexes 1 to 13.
     */
    public CalFeeEntity(Long orderId, float waitDuration, float consumeDuration, float distance, double latitude,
                        double longitude, long locTime, float accuracy, float bearing, float speed, int locType,
                        int isPush, int status) {
        this.orderId = orderId;
        this.waitDuration = waitDuration;
        this.consumeDuration = consumeDuration;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locTime = locTime;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
        this.locType = locType;
        this.isPush = isPush;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Float getWaitDuration() {
        return waitDuration;
    }

    public Float getConsumeDuration() {
        return consumeDuration;
    }

    public Float getDistance() {
        return distance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getLocTime() {
        return locTime;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public int getLocType() {
        return locType;
    }

    public int getIsPush() {
        return isPush;
    }

    /**
     * Call DBHelper.updateCalFee afterwards to persist the change.
     */
    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public int getStatus() {
        return status;
    }
}
