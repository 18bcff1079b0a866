// Stands in for the AMap SDK (com.amap.api.maps.model.MarkerOptions): what a new marker looks like.
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    String snippet;
    float anchorU = 0.5f, anchorV = 1f;
    float rotateAngle;
    float zIndex;
    boolean visible = true;
    boolean flat;
    boolean draggable;
    boolean infoWindowEnable = true;

    public MarkerOptions position(LatLng p) { position = p; return this; }
    public MarkerOptions icon(BitmapDescriptor d) { icon = d; return this; }
    public MarkerOptions title(String t) { title = t; return this; }
    public MarkerOptions snippet(String s) { snippet = s; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions rotateAngle(float a) { rotateAngle = a; return this; }
    public MarkerOptions zIndex(float z) { zIndex = z; return this; }
    public MarkerOptions visible(boolean v) { visible = v; return this; }
    public MarkerOptions setFlat(boolean f) { flat = f; return this; }
    public MarkerOptions draggable(boolean d) { draggable = d; return this; }
    public MarkerOptions infoWindowEnable(boolean e) { infoWindowEnable = e; return this; }

    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public String getTitle() { return title; }
}
