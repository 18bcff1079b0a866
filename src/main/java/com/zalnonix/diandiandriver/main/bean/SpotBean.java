package com.zalnonix.diandiandriver.main.bean;

/**
 * One heat-map point: a place and how many reports fell there.
 */
public class SpotBean {
    private double latitude;
    private double longitude;
    private int count;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getCount() {
        return count;
    }
}
