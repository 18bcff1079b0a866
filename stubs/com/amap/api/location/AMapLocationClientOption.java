// Stands in for the AMap SDK (com.amap.api.location.AMapLocationClientOption): how a location client asks for fixes.
package com.amap.api.location;

/**
 * The client here reads only the interval, once-location and need-address settings, so the mode,
 * mock, sensor and cache flags change nothing, unlike in the AMap SDK.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean onceLocation;
    private boolean needAddress = true;
    private boolean mockEnable = true;
    private boolean sensorEnable;
    private boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode m) { locationMode = m; return this; }
    public AMapLocationClientOption setInterval(long ms) { interval = Math.max(1000, ms); return this; }
    public AMapLocationClientOption setOnceLocation(boolean b) { onceLocation = b; return this; }
    public AMapLocationClientOption setNeedAddress(boolean b) { needAddress = b; return this; }
    public AMapLocationClientOption setMockEnable(boolean b) { mockEnable = b; return this; }
    public AMapLocationClientOption setSensorEnable(boolean b) { sensorEnable = b; return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean b) { locationCacheEnable = b; return this; }

    public AMapLocationMode getLocationMode() { return locationMode; }
    public long getInterval() { return interval; }
    public boolean isOnceLocation() { return onceLocation; }
    public boolean isNeedAddress() { return needAddress; }
    public boolean isMockEnable() { return mockEnable; }
    public boolean isSensorEnable() { return sensorEnable; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
}
