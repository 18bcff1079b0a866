// Stands in for the AMap navigation SDK (com.amap.api.navi.model.AMapNaviPath): a calculated route.
package com.amap.api.navi.model;

import com.amap.api.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private List<NaviLatLng> coordList = new ArrayList<>();
    private List<NaviLatLng> wayPoint = new ArrayList<>();
    private NaviLatLng startPoint;
    private NaviLatLng endPoint;
    private NaviLatLng center;
    private LatLngBounds bounds;
    private int allLength;
    private int allTime;
    private long pathId;

    public List<NaviLatLng> getCoordList() { return coordList; }
    public void setList(List<NaviLatLng> list) { coordList = list; }
    public List<NaviLatLng> getWayPoint() { return wayPoint; }
    public void setWayPoint(List<NaviLatLng> list) { wayPoint = list; }
    public NaviLatLng getStartPoint() { return startPoint; }
    public void setStartPoint(NaviLatLng p) { startPoint = p; }
    public NaviLatLng getEndPoint() { return endPoint; }
    public void setEndPoint(NaviLatLng p) { endPoint = p; }
    public NaviLatLng getCenterForPath() { return center; }
    public void setCenter(NaviLatLng p) { center = p; }
    public LatLngBounds getBoundsForPath() { return bounds; }
    public void setBounds(LatLngBounds b) { bounds = b; }
    /** Metres. */
    public int getAllLength() { return allLength; }
    public void setAllLength(int m) { allLength = m; }
    /** Seconds. */
    public int getAllTime() { return allTime; }
    public void setAllTime(int s) { allTime = s; }
    public long getPathid() { return pathId; }
    public void setPathid(long id) { pathId = id; }
}
