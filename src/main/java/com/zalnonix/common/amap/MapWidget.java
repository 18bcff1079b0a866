/*
 * A FrameLayout hosting a full-size TextureMapView, with lifecycle calls forwarded by the host in
 * the same way as the navigation widget. A single location fix moves a centred position marker,
 * unless hideMyLocationMark was called, and is then reported to OnMapListener. Other methods move
 * the camera, add markers and textured routes, and create or animate a SmoothMoveMarker that the
 * caller keeps and passes back.
 */
package com.zalnonix.common.amap;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import com.amap.api.maps.utils.overlay.SmoothMoveMarker;

import java.util.List;

/**
 * 地图控件：单次定位后显示自己的位置（hideMyLocationMark 后不显示）并回调，相机移动结束回调，
 * 可加标记、路线、把相机移到点或点集
 */
public class MapWidget extends FrameLayout {

    public interface OnMapListener {
        void onLocationChanged(AMapLocation aMapLocation);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private final TextureMapView mMapView;
    private OnMapListener mListener;
    private AMapLocationClient mLocationClient;
    /**
     * Created on the first successful fix and moved on later fixes.
     */
    private Marker mLocationMarker;
    /**
     * True until hideMyLocationMark; no method here sets it back.
     */
    private boolean mShowLocationMark = true;

    public MapWidget(Context context) {
        this(context, null);
    }

    public MapWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMapView = new TextureMapView(context);
        addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() {
        return mMapView.getMap();
    }

    public void onCreate(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (mListener != null) {
                    mListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    public void onResume() {
        mMapView.onResume();
    }

    public void onPause() {
        mMapView.onPause();
    }

    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mMapView.onDestroy();
    }

    public void setOnMapListener(OnMapListener listener) {
        mListener = listener;
    }

    /**
     * Hides any existing marker and stops later fixes from creating or moving it;
     * onLocationChanged still fires.
     */
    public void hideMyLocationMark() {
        mShowLocationMark = false;
        if (mLocationMarker != null) {
            mLocationMarker.setVisible(false);
        }
    }

    /**
     * 单次定位，成功时更新自己的位置标记并回调 onLocationChanged
     */
    public void startSingleLocation() {
        // The client returned by LocationHelper is kept for reuse and for onDestroy. A null fix or
        // one with a non-zero error code is ignored entirely.
        mLocationClient = LocationHelper.getInstance().startSingleLocation(getContext(), true, mLocationClient, location -> {
            if (location == null || location.getErrorCode() != 0) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (mShowLocationMark) {
                if (mLocationMarker == null) {
                    // An anchor of (0.5, 0.5) centres the default marker icon on the location.
                    mLocationMarker = getMap().addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f));
                } else {
                    mLocationMarker.setPosition(latLng);
                }
            }
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
        });
    }

    public void animateCamera(LatLng latLng) {
        getMap().animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * 相机包含全部点，四边留出给定像素
     */
    public void animateCamera(List<LatLng> latLngs, int left, int right, int top, int bottom) {
        // A null or empty list returns without moving the camera.
        if (latLngs == null || latLngs.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : latLngs) {
            builder.include(latLng);
        }
        getMap().animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), left, right, top, bottom));
    }

    public Marker addMarker(String title, int iconRes, LatLng latLng) {
        return getMap().addMarker(new MarkerOptions().position(latLng).title(title)
                .icon(BitmapDescriptorFactory.fromResource(iconRes)));
    }

    /**
     * 以 textureRes 为纹理画路线
     */
    public void addDriverRoute(List<LatLng> latLngs, int textureRes) {
        getMap().addPolyline(new PolylineOptions().addAll(latLngs).width(20)
                .setUseTexture(true).setCustomTexture(BitmapDescriptorFactory.fromResource(textureRes)));
    }

    /**
     * 司机车辆标记：marker 为空时新建，否则移到 latLng
     */
    public SmoothMoveMarker addDriverMarker(SmoothMoveMarker marker, int iconRes, LatLng latLng, float angle, boolean moveCamera) {
        // A null marker is created with the icon. A marker passed back only has its position and
        // rotation changed, so the icon argument is then unused.
        if (marker == null) {
            marker = new SmoothMoveMarker(getMap());
            marker.setDescriptor(BitmapDescriptorFactory.fromResource(iconRes));
        }
        marker.setPosition(latLng);
        marker.setRotate(angle);
        if (moveCamera) {
            animateCamera(latLng);
        }
        return marker;
    }

    /**
     * 标记沿 points 在 seconds 秒内平滑移动
     */
    public void smoothMove(SmoothMoveMarker marker, List<LatLng> points, int seconds) {
        // The marker must not be null; seconds is the duration for the whole path.
        marker.setPoints(points);
        marker.setTotalDuration(seconds);
        marker.startSmoothMove();
    }
}
