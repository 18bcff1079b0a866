// Stands in for the AMap search SDK (com.amap.api.services.route.Path): a route's length, time and points.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Path {
    private float distance;
    private long duration;
    private List<LatLonPoint> polyline = new ArrayList<>();

    public float getDistance() { return distance; }
    public void setDistance(float d) { distance = d; }
    public long getDuration() { return duration; }
    public void setDuration(long seconds) { duration = seconds; }
    public List<LatLonPoint> getPolyline() { return polyline; }
    public void setPolyline(List<LatLonPoint> list) { polyline = list; }
}
