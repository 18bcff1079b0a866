// Stands in for the AMap navigation SDK (com.amap.api.navi.AMapNaviView): a plain view holding a stand-in AMap.
// It keeps what is set on it, and when the engine calculates a route it puts that route (a line and start/end
// markers) on its map, as the SDK's view does.
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviView extends FrameLayout {
    public static final int CAR_UP_MODE = 0;
    public static final int NORTH_UP_MODE = 1;

    private final AMap map;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable drawRoute = this::drawRoute;
    private final List<Marker> routeMarkers = new ArrayList<>();
    private AMapNaviViewOptions options = new AMapNaviViewOptions();
    private AMapNaviViewListener listener;
    private AMapNavi navi;
    private Polyline routeLine;
    private DriveWayView driveWayView;
    private NextTurnTipView nextTurnTipView;
    private int naviMode = CAR_UP_MODE;
    private int showMode = 1;
    private boolean trafficLine = true;
    private boolean carOverlayVisible = true;

    public AMapNaviView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        BitmapDescriptorFactory.setContext(context);
        map = new AMap(context, this);
    }

    public AMapNaviView(Context context, AMapNaviViewOptions options) {
        this(context);
        this.options = options;
    }

    public AMap getMap() {
        return map;
    }

    public final void onCreate(Bundle savedInstanceState) {
        try {
            navi = AMapNavi.getInstance(getContext());
            navi.routeWatchers.add(drawRoute);
        } catch (AMapException ignored) {
        }
    }

    /**
     * This method, onPause and onSaveInstanceState have empty bodies here. The SDK's view passes
     * these lifecycle calls on to its map display.
     */
    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    public final void onDestroy() {
        if (navi != null) {
            navi.routeWatchers.remove(drawRoute);
        }
        main.removeCallbacksAndMessages(null);
        map.setMyLocationEnabled(false);
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        this.options = options;
    }

    public AMapNaviViewOptions getViewOptions() {
        return options;
    }

    public void setAMapNaviViewListener(AMapNaviViewListener l) {
        listener = l;
        if (l != null) {
            main.post(() -> {
                if (listener == l) {
                    l.onNaviViewLoaded();
                }
            });
        }
    }

    public void setNaviMode(int mode) { naviMode = mode; }
    public int getNaviMode() { return naviMode; }
    public void setShowMode(int mode) { showMode = mode; }
    public int getShowMode() { return showMode; }
    /**
     * This method only records show mode 2, and recoverLockMode only records mode 1. The SDK's
     * view also moves its camera, to an overview of the whole route or back to the car.
     */
    public void displayOverview() { showMode = 2; }
    public void recoverLockMode() { showMode = 1; }
    public void setTrafficLine(boolean b) { trafficLine = b; }
    public boolean isTrafficLine() { return trafficLine; }
    public void setCarOverlayVisible(boolean b) { carOverlayVisible = b; }
    public boolean isCarOverlayVisible() { return carOverlayVisible; }
    public void setLazyDriveWayView(DriveWayView v) { driveWayView = v; }
    public DriveWayView getLazyDriveWayView() { return driveWayView; }
    public void setLazyNextTurnTipView(NextTurnTipView v) { nextTurnTipView = v; }
    public NextTurnTipView getLazyNextTurnTipView() { return nextTurnTipView; }

    private void drawRoute() {
        AMapNaviPath path = navi == null ? null : navi.getNaviPath();
        if (path == null || !options.isAutoDrawRoute()) {
            return;
        }
        if (routeLine != null) {
            routeLine.remove();
        }
        for (Marker m : routeMarkers) {
            m.remove();
        }
        routeMarkers.clear();
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng p : path.getCoordList()) {
            points.add(new LatLng(p.getLatitude(), p.getLongitude()));
        }
        // Only a default line and the start and end markers are drawn. The SDK's view also styles
        // the route and marks its way points.
        routeLine = map.addPolyline(new PolylineOptions().addAll(points));
        routeMarkers.add(map.addMarker(new MarkerOptions().position(points.get(0)).icon(icon(options.getStartPointBitmap()))));
        routeMarkers.add(map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).icon(icon(options.getEndPointBitmap()))));
    }

    private static BitmapDescriptor icon(Bitmap b) {
        return b == null ? BitmapDescriptorFactory.defaultMarker() : BitmapDescriptorFactory.fromBitmap(b);
    }
}
