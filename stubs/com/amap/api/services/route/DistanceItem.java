// Stands in for the AMap search SDK (com.amap.api.services.route.DistanceItem): one origin's distance and time.
package com.amap.api.services.route;

public class DistanceItem {
    public final int ERROR_CODE_NO_DRIVE = 1;

    private int originId;
    private int destId;
    private float distance;
    private float duration;
    private int errorCode;
    private String errorInfo;

    public int getOriginId() { return originId; }
    public void setOriginId(int id) { originId = id; }
    public int getDestId() { return destId; }
    public void setDestId(int id) { destId = id; }
    public float getDistance() { return distance; }
    public void setDistance(float d) { distance = d; }
    public float getDuration() { return duration; }
    public void setDuration(float d) { duration = d; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int c) { errorCode = c; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String s) { errorInfo = s; }
}
