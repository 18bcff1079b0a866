// Stands in for the AMap SDK (com.amap.api.maps.CameraUpdateFactory): camera changes, bounds fitted in Web Mercator.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 3, MAX_ZOOM = 19;

    public static CameraUpdate newCameraPosition(CameraPosition p) {
        return new CameraUpdate((c, w, h) -> p);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, clamp(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clamp(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clamp(c.zoom + 1), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clamp(c.zoom - 1), c.tilt, c.bearing));
    }

    public static CameraUpdate changeBearing(float bearing) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom, c.tilt, bearing));
    }

    public static CameraUpdate changeTilt(float tilt) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom, tilt, c.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** Fits the bounds into the map less the paddings (left, right, top, bottom, in pixels). */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate((c, w, h) -> {
            double west = x(bounds.southwest.longitude), east = x(bounds.northeast.longitude);
            double north = y(bounds.northeast.latitude), south = y(bounds.southwest.latitude);
            double availW = Math.max(1, w - left - right), availH = Math.max(1, h - top - bottom);
            double scale = Math.min(availW / Math.max(east - west, 1e-12), availH / Math.max(south - north, 1e-12));
            float zoom = clamp((float) (Math.log(scale / 256) / Math.log(2)));
            double worldPx = 256 * Math.pow(2, zoom);
            double cx = (west + east) / 2 - (left - right) / 2.0 / worldPx;
            double cy = (north + south) / 2 - (top - bottom) / 2.0 / worldPx;
            LatLng target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * cy)))), cx * 360 - 180);
            return new CameraPosition(target, zoom, c.tilt, c.bearing);
        });
    }

    private static double x(double lng) {
        return (lng + 180) / 360;
    }

    private static double y(double lat) {
        double r = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2;
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
