// Stands in for the AMap navigation SDK (com.amap.api.navi.AMapNaviViewOptions): how the navigation view looks.
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {
    private Bitmap carBitmap, startPointBitmap, endPointBitmap, wayPointBitmap;
    private boolean layoutVisible = true;
    private boolean autoDrawRoute = true;
    private boolean autoLockCar = true;
    private boolean trafficLine = true;
    private boolean laneInfoShow = true;
    private boolean modeCrossDisplay = true;
    private boolean realCrossDisplay = true;
    private boolean afterRouteAutoGray;
    private boolean autoChangeZoom = true;
    private boolean naviNight;
    private boolean screenAlwaysBright = true;
    private boolean cameraBubbleShow = true;
    private boolean routeListButtonShow = true;
    private Boolean trafficBarEnabled = true, trafficLayerEnabled = true, compassEnabled = true, settingMenuEnabled = false;
    private long lockMapDelayed = 5000;
    private int tilt = 35;
    private int zoom = 18;
    private int leaderLineColor = -1;

    public void setCarBitmap(Bitmap b) { carBitmap = b; }
    public void setStartPointBitmap(Bitmap b) { startPointBitmap = b; }
    public void setEndPointBitmap(Bitmap b) { endPointBitmap = b; }
    public void setWayPointBitmap(Bitmap b) { wayPointBitmap = b; }
    public void setLayoutVisible(boolean b) { layoutVisible = b; }
    public void setAutoDrawRoute(boolean b) { autoDrawRoute = b; }
    public void setAutoLockCar(boolean b) { autoLockCar = b; }
    public void setTrafficLine(boolean b) { trafficLine = b; }
    public void setLaneInfoShow(boolean b) { laneInfoShow = b; }
    public void setModeCrossDisplayShow(boolean b) { modeCrossDisplay = b; }
    public void setRealCrossDisplayShow(boolean b) { realCrossDisplay = b; }
    public void setAfterRouteAutoGray(boolean b) { afterRouteAutoGray = b; }
    public void setAutoChangeZoom(boolean b) { autoChangeZoom = b; }
    public void setNaviNight(boolean b) { naviNight = b; }
    public void setScreenAlwaysBright(boolean b) { screenAlwaysBright = b; }
    public void setCameraBubbleShow(boolean b) { cameraBubbleShow = b; }
    public void setRouteListButtonShow(boolean b) { routeListButtonShow = b; }
    public void setTrafficBarEnabled(Boolean b) { trafficBarEnabled = b; }
    public void setTrafficLayerEnabled(Boolean b) { trafficLayerEnabled = b; }
    public void setCompassEnabled(Boolean b) { compassEnabled = b; }
    public void setSettingMenuEnabled(Boolean b) { settingMenuEnabled = b; }
    public void setLockMapDelayed(long ms) { lockMapDelayed = ms; }
    public void setTilt(int t) { tilt = t; }
    public void setZoom(int z) { zoom = z; }
    public void setLeaderLineEnabled(int color) { leaderLineColor = color; }

    public Bitmap getCarBitmap() { return carBitmap; }
    public Bitmap getStartPointBitmap() { return startPointBitmap; }
    public Bitmap getEndPointBitmap() { return endPointBitmap; }
    public Bitmap getWayPointBitmap() { return wayPointBitmap; }
    public boolean isLayoutVisible() { return layoutVisible; }
    public boolean isAutoDrawRoute() { return autoDrawRoute; }
    public boolean isTrafficLine() { return trafficLine; }
    public boolean isLaneInfoShow() { return laneInfoShow; }
    public boolean isTrafficBarEnabled() { return Boolean.TRUE.equals(trafficBarEnabled); }
    public boolean isCompassEnabled() { return Boolean.TRUE.equals(compassEnabled); }
    public boolean isSettingMenuEnabled() { return Boolean.TRUE.equals(settingMenuEnabled); }
    public int getTilt() { return tilt; }
    public int getZoom() { return zoom; }
}
