// Stands in for the AMap SDK (com.amap.api.maps.model.MyLocationStyle): how a map shows the device's own place.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_FOLLOW = 2;
    public static final int LOCATION_TYPE_MAP_ROTATE = 3;
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 6;
    public static final int LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 7;

    private BitmapDescriptor icon;
    private float anchorU = 0.5f, anchorV = 0.5f;
    private int radiusFillColor, strokeColor;
    private float strokeWidth;
    private int type = LOCATION_TYPE_LOCATION_ROTATE;
    private long interval = 1000;
    private boolean showing = true;

    public MyLocationStyle myLocationIcon(BitmapDescriptor d) { icon = d; return this; }
    public MyLocationStyle anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MyLocationStyle radiusFillColor(int c) { radiusFillColor = c; return this; }
    public MyLocationStyle strokeColor(int c) { strokeColor = c; return this; }
    public MyLocationStyle strokeWidth(float w) { strokeWidth = w; return this; }
    public MyLocationStyle myLocationType(int t) { type = t; return this; }
    public MyLocationStyle interval(long ms) { interval = ms; return this; }
    public MyLocationStyle showMyLocation(boolean s) { showing = s; return this; }

    public BitmapDescriptor getMyLocationIcon() { return icon; }
    public int getRadiusFillColor() { return radiusFillColor; }
    public int getStrokeColor() { return strokeColor; }
    public float getStrokeWidth() { return strokeWidth; }
    public int getMyLocationType() { return type; }
    public long getInterval() { return interval; }
    public boolean isMyLocationShowing() { return showing; }
}
