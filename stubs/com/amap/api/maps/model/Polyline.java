// Stands in for the AMap SDK (com.amap.api.maps.model.Polyline): a line on a map that keeps what is set on it.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

public class Polyline {
    private final AMap map;
    private final PolylineOptions options;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() { return options.points; }

    public void setPoints(List<LatLng> points) {
        options.points.clear();
        options.points.addAll(points);
    }

    public void setVisible(boolean v) { options.visible = v; }
    public boolean isVisible() { return options.visible; }
    public void setWidth(float w) { options.width = w; }
    public void setColor(int c) { options.color = c; }
    public PolylineOptions getOptions() { return options; }

    public void remove() {
        map.removePolyline(this);
    }
}
