// Stands in for the AMap SDK (com.amap.api.maps.utils.overlay.SmoothMoveMarker): a marker that walks through
// given points over a given time, one point per step on the main looper.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    private final AMap map;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private Marker marker;
    private BitmapDescriptor descriptor;
    private float rotate;
    private int totalDurationSeconds = 1;
    private int index;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setPoints(List<LatLng> list) {
        stopMove();
        points.clear();
        points.addAll(list);
        index = 0;
        if (!points.isEmpty()) {
            setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDurationSeconds = seconds;
    }

    public void startSmoothMove() {
        stopMove();
        if (points.isEmpty()) {
            return;
        }
        // Each point gets an equal share of the time, and the marker jumps straight to it rather
        // than gliding between points as AMap's class does. For example, 10 points over 5 seconds
        // give a 500 ms step, so the first point is reached after 500 ms and the last at 5 s.
        long step = Math.max(0, totalDurationSeconds) * 1000L / points.size();
        for (int i = 0; i < points.size(); i++) {
            final int at = i;
            main.postDelayed(() -> {
                index = at;
                setPosition(points.get(at));
            }, step * (i + 1));
        }
    }

    public void stopMove() {
        main.removeCallbacksAndMessages(null);
    }

    public Marker getMarker() {
        return marker;
    }

    public LatLng getPosition() {
        return marker == null ? null : marker.getPosition();
    }

    public int getIndex() {
        return index;
    }

    public void setPosition(LatLng p) {
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(p).icon(descriptor).anchor(0.5f, 0.5f).rotateAngle(rotate));
        } else {
            marker.setPosition(p);
        }
    }

    public void setDescriptor(BitmapDescriptor d) {
        descriptor = d;
        if (marker != null) {
            marker.setIcon(d);
        }
    }

    public void setRotate(float angle) {
        rotate = angle;
        if (marker != null) {
            marker.setRotateAngle(angle);
        }
    }

    public void setVisible(boolean visible) {
        if (marker != null) {
            marker.setVisible(visible);
        }
    }

    public void removeMarker() {
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    public void destroy() {
        stopMove();
        removeMarker();
    }
}
