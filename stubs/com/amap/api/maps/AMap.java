// Stands in for the AMap SDK (com.amap.api.maps.AMap): a map that keeps its camera, markers, lines and
// my-location style so they can be read back; my-location fixes come from the stand-in AMapLocationClient.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;
    public static final int MAP_TYPE_BUS = 5;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Context context;
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(39.904989, 116.405285), 10);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private Location myLocation;
    private AMapLocationClient locationClient;
    private boolean located;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private OnCameraChangeListener cameraListener;
    private OnMyLocationChangeListener myLocationListener;
    private OnMarkerClickListener markerClickListener;

    /** Made by the map views; the view gives the size that camera bounds are fitted into. */
    public AMap(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        int w = view.getWidth(), h = view.getHeight();
        if (w <= 0 || h <= 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
        }
        camera = update.change.apply(camera, w, h);
        CameraPosition p = camera;
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(p);
                cameraListener.onCameraChangeFinish(p);
            }
        });
    }

    /**
     * The camera jumps at once and any duration is ignored in this stub, unlike AMap, which
     * animates the move before it calls the callback.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 250, callback);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            main.post(callback::onFinish);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(this, options);
        markers.add(m);
        return m;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(this, options);
        polylines.add(p);
        return p;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** The lines now on the map (no such getter in the SDK; kept so a run can read them back). */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void removeMarker(Marker m) {
        markers.remove(m);
    }

    public void removePolyline(Polyline p) {
        polylines.remove(p);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /**
     * The flag is ignored because this stub draws no my-location overlay, so both forms drop only
     * the markers and lines.
     */
    public void clear(boolean keepMyLocationOverlay) {
        clear();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }
    public void setTrafficEnabled(boolean b) { trafficEnabled = b; }
    public boolean isTrafficEnabled() { return trafficEnabled; }

    public void setOnCameraChangeListener(OnCameraChangeListener l) {
        cameraListener = l;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener l) {
        myLocationListener = l;
    }

    /**
     * The listener is only stored and is never called, because this stub's view takes no taps,
     * unlike AMap, which calls it when a marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerClickListener = l;
    }

    /** The map is ready as soon as it exists, so the listener is told on the next main-loop turn. */
    public void setOnMapLoadedListener(OnMapLoadedListener l) {
        if (l != null) {
            main.post(l::onMapLoaded);
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        if (myLocationEnabled) {
            stopLocating();
            startLocating();
        }
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationType(int type) {
        myLocationStyle.myLocationType(type);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** While enabled the map locates itself, moves its camera as the style says and tells the listener. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (enabled) {
            startLocating();
        } else {
            stopLocating();
        }
    }

    public Location getMyLocation() {
        return myLocation;
    }

    private void startLocating() {
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(Math.max(1000, myLocationStyle.getInterval()));
        option.setOnceLocation(myLocationStyle.getInterval() == 0);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this::onFix);
        located = false;
        locationClient.startLocation();
    }

    private void stopLocating() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    private void onFix(AMapLocation fix) {
        if (fix.getErrorCode() == 0) {
            myLocation = fix;
            int type = myLocationStyle.getMyLocationType();
            boolean follow = type == MyLocationStyle.LOCATION_TYPE_FOLLOW || type == MyLocationStyle.LOCATION_TYPE_MAP_ROTATE
                    || type == MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE;
            if (follow || (type == MyLocationStyle.LOCATION_TYPE_LOCATE && !located)) {
                moveCamera(CameraUpdateFactory.newLatLng(new LatLng(fix.getLatitude(), fix.getLongitude())));
            }
            located = true;
        }
        if (myLocationListener != null) {
            myLocationListener.onMyLocationChange(fix);
        }
    }
}
