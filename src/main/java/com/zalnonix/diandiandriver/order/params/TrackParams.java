package com.zalnonix.diandiandriver.order.params;

/**
 * Track query of a driver between two times (ms).
 */
public class TrackParams {
    private int driverId;
    private long startTime;
    private long endTime;

    public TrackParams(int driverId, long startTime, long endTime) {
        this.driverId = driverId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
