// Stands in for the AMap SDK (com.amap.api.maps.model.PolylineOptions): what a new line looks like.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10;
    int color = 0xff000000;
    float zIndex;
    boolean visible = true;
    boolean geodesic;
    boolean dottedLine;
    boolean useTexture;
    BitmapDescriptor customTexture;

    public PolylineOptions add(LatLng... p) { points.addAll(Arrays.asList(p)); return this; }
    public PolylineOptions addAll(Iterable<LatLng> ps) { for (LatLng p : ps) points.add(p); return this; }
    public PolylineOptions width(float w) { width = w; return this; }
    public PolylineOptions color(int c) { color = c; return this; }
    public PolylineOptions zIndex(float z) { zIndex = z; return this; }
    public PolylineOptions visible(boolean v) { visible = v; return this; }
    public PolylineOptions geodesic(boolean g) { geodesic = g; return this; }
    public PolylineOptions setDottedLine(boolean d) { dottedLine = d; return this; }
    public PolylineOptions setUseTexture(boolean u) { useTexture = u; return this; }
    public PolylineOptions setCustomTexture(BitmapDescriptor d) { customTexture = d; return this; }

    public List<LatLng> getPoints() { return points; }
    public float getWidth() { return width; }
    public int getColor() { return color; }
    public boolean isVisible() { return visible; }
    public BitmapDescriptor getCustomTexture() { return customTexture; }
}
