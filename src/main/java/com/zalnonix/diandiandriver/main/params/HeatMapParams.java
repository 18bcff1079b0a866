/*
 * Holds a latitude and longitude pair that the caller sets. Both default to 0.0 when a setter is
 * skipped.
 */
package com.zalnonix.diandiandriver.main.params;

/**
 * Heat map query: around this place.
 */
public class HeatMapParams {
    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
