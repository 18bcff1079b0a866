/*
 * A FrameLayout that hosts a full-size AMapNaviView and wraps the AMap navigation engine. The host
 * forwards its lifecycle calls to the widget, which passes them to the view. onCreate also creates
 * the engine and routes camera-finish events to OnMapListener. Engine events reach the inner
 * NaviAdapter, which forwards some of them to the host's NaviListener and drops the others. Route
 * calculation, cruise and GPS navigation all go through getAMapNavi and do nothing when the engine
 * cannot be created. The engine is released by destroyAmapNavi, separately from onDestroy.
 */
package com.zalnonix.common.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.AimLessMode;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.Collections;
import java.util.List;

/**
 * 导航地图控件：AMapNaviView 加导航引擎，引擎事件转给 NaviListener；
 * 定位、相机、标记、路线同 MapWidget
 */
public class MapNaviWidgt extends FrameLayout {

    /**
     * Called only when a listener has been set: once for each successful single location fix, and
     * when a camera move ends.
     */
    public interface OnMapListener {
        void onLocationChanged(AMapLocation aMapLocation);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    /**
     * The subset of engine events the host sees. NaviAdapter calls each method only while a
     * listener is set. The two onOnUpdateTrafficFacility overloads match the engine's
     * single-object and array forms.
     */
    public interface NaviListener {
        void onInitNaviSuccess();

        void onLocationChange(AMapNaviLocation location);

        void onArriveDestination();

        void onGetNavigationText(String text);

        void onReCalculateRouteForYaw();

        void onReCalculateRouteForTrafficJam();

        void onNaviInfoUpdate(NaviInfo naviInfo);

        void onGpsOpenStatus(boolean enabled);

        void onCalculateRouteSuccess(AMapCalcRouteResult result);

        void onCalculateRouteFailure(AMapCalcRouteResult result);

        void onUpdateAimlessModeStatistics(AimLessModeStat stat);

        void onUpdateAimlessModeCongestionInfo(AimLessModeCongestionInfo info);

        void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);

        void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos);

        void showLaneInfo(AMapLaneInfo laneInfo);

        void hideLaneInfo();
    }

    private final AMapNaviView mNaviView;
    /**
     * A single adapter instance, so the object removed in destroyAmapNavi is the same one that was
     * added.
     */
    private final NaviAdapter mNaviAdapter = new NaviAdapter();
    /**
     * Null before the first getAMapNavi, after a failed creation and after destroyAmapNavi.
     */
    private AMapNavi mAMapNavi;
    private OnMapListener mMapListener;
    private NaviListener mNaviListener;
    /**
     * Handed back to LocationHelper on each single-location request; released in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    public MapNaviWidgt(Context context) {
        this(context, null);
    }

    public MapNaviWidgt(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNaviView = new AMapNaviView(context);
        addView(mNaviView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() {
        return mNaviView.getMap();
    }

    /**
     * 导航引擎（首次调用时创建并开始接收其事件）
     */
    public AMapNavi getAMapNavi() {
        // The first successful call fetches the engine and registers mNaviAdapter once. When
        // AMapException is thrown, the field stays null and null is returned, so the next call
        // tries again. Every caller must check for null.
        if (mAMapNavi == null) {
            try {
                mAMapNavi = AMapNavi.getInstance(getContext());
                mAMapNavi.addAMapNaviListener(mNaviAdapter);
            } catch (AMapException e) {
                return null;
            }
        }
        return mAMapNavi;
    }

    /**
     * Must run from the host's onCreate before the map is used. Creating the engine here registers
     * the adapter early, so engine callbacks such as onInitNaviSuccess are not missed.
     */
    public void onCreate(Bundle savedInstanceState) {
        mNaviView.onCreate(savedInstanceState);
        getAMapNavi();
        // Only the end of a camera move is forwarded; intermediate onCameraChange updates are
        // ignored.
        getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (mMapListener != null) {
                    mMapListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        mNaviView.onSaveInstanceState(outState);
    }

    public void onResume() {
        mNaviView.onResume();
    }

    public void onPause() {
        mNaviView.onPause();
    }

    /**
     * Stops and frees the location client, then destroys the view. The navigation engine stays
     * alive until destroyAmapNavi is called.
     */
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mNaviView.onDestroy();
    }

    /**
     * 停止导航并释放导航引擎
     */
    public void destroyAmapNavi() {
        // Stops navigation, detaches the adapter and destroys the engine, in that order. Clearing
        // the field lets a later getAMapNavi create a fresh engine.
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(mNaviAdapter);
            AMapNavi.destroy();
            mAMapNavi = null;
        }
    }

    /**
     * 自车、起点、终点图标
     */
    public void initNaviView(Bitmap car, Bitmap start, Bitmap end) {
        // Reads the current view options, changes the three icons, hides the view's own navigation
        // layout, and writes the options back.
        AMapNaviViewOptions options = mNaviView.getViewOptions();
        options.setCarBitmap(car);
        options.setStartPointBitmap(start);
        options.setEndPointBitmap(end);
        options.setLayoutVisible(false);
        mNaviView.setViewOptions(options);
    }

    public void setOnMapListener(OnMapListener listener) {
        mMapListener = listener;
    }

    public void setNaviListener(NaviListener listener) {
        mNaviListener = listener;
    }

    /**
     * 单次定位，成功时回调 onLocationChanged
     */
    public void startSingleLocation() {
        // LocationHelper gets the previous client and returns the one in use, which is kept so
        // onDestroy can free it. A fix is forwarded only when it is non-null and its error code is
        // 0.
        mLocationClient = LocationHelper.getInstance().startSingleLocation(getContext(), true, mLocationClient, location -> {
            if (location != null && location.getErrorCode() == 0 && mMapListener != null) {
                mMapListener.onLocationChanged(location);
            }
        });
    }

    /**
     * Returns silently when there is no engine. There is one start and one end point, and
     * wayPoints are passed as given. The strategy has only the first strategyConvert flag set. The
     * outcome arrives later through NaviAdapter as onCalculateRouteSuccess or
     * onCalculateRouteFailure with an AMapCalcRouteResult.
     */
    public void calculateDriveRoute(NaviLatLng from, NaviLatLng to, List<NaviLatLng> wayPoints) {
        AMapNavi navi = getAMapNavi();
        if (navi == null) {
            return;
        }
        navi.calculateDriveRoute(Collections.singletonList(from), Collections.singletonList(to), wayPoints,
                navi.strategyConvert(true, false, false, false, false));
    }

    /**
     * 巡航（电子眼与特殊道路提示）
     */
    public void startAimless() {
        AMapNavi navi = getAMapNavi();
        if (navi != null) {
            // Cruising without a route; statistics and congestion updates reach the listener
            // through updateAimlessModeStatistics and updateAimlessModeCongestionInfo.
            navi.startAimlessMode(AimLessMode.CAMERA_AND_SPECIALROAD_DETECTED);
        }
    }

    /**
     * 按已算好的路线开始实时导航
     */
    public void startNaviGps() {
        AMapNavi navi = getAMapNavi();
        if (navi != null) {
            // Expected to follow a successful calculateDriveRoute, since it navigates along the
            // route the engine already holds.
            navi.startNavi(NaviType.GPS);
        }
    }

    public void animateCamera(LatLng latLng) {
        getMap().animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * A null or empty list leaves the camera unchanged. Otherwise the bounds cover every point,
     * with the given pixel padding on each side.
     */
    public void animateCamera(List<LatLng> latLngs, int left, int right, int top, int bottom) {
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

    public void addDriverRoute(List<LatLng> latLngs, int textureRes) {
        // A polyline 20 pixels wide, drawn with the drawable resource as its custom texture.
        getMap().addPolyline(new PolylineOptions().addAll(latLngs).width(20)
                .setUseTexture(true).setCustomTexture(BitmapDescriptorFactory.fromResource(textureRes)));
    }

    /**
     * 导航引擎事件转给 NaviListener
     */
    private class NaviAdapter implements AMapNaviListener {

        @Override
        public void onInitNaviFailure() {
        }

        @Override
        public void onInitNaviSuccess() {
            if (mNaviListener != null) {
                mNaviListener.onInitNaviSuccess();
            }
        }

        @Override
        public void onStartNavi(int type) {
        }

        @Override
        public void onTrafficStatusUpdate() {
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {
            if (mNaviListener != null) {
                mNaviListener.onLocationChange(location);
            }
        }

        @Override
        public void onGetNavigationText(int type, String text) {
        }

        @Override
        public void onGetNavigationText(String text) {
            if (mNaviListener != null) {
                mNaviListener.onGetNavigationText(text);
            }
        }

        @Override
        public void onEndEmulatorNavi() {
        }

        @Override
        public void onArriveDestination() {
            if (mNaviListener != null) {
                mNaviListener.onArriveDestination();
            }
        }

        @Override
        public void onCalculateRouteFailure(int errorInfo) {
        }

        @Override
        public void onReCalculateRouteForYaw() {
            if (mNaviListener != null) {
                mNaviListener.onReCalculateRouteForYaw();
            }
        }

        @Override
        public void onReCalculateRouteForTrafficJam() {
            if (mNaviListener != null) {
                mNaviListener.onReCalculateRouteForTrafficJam();
            }
        }

        @Override
        public void onArrivedWayPoint(int wayID) {
        }

        @Override
        public void onGpsOpenStatus(boolean enabled) {
            if (mNaviListener != null) {
                mNaviListener.onGpsOpenStatus(enabled);
            }
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            if (mNaviListener != null) {
                mNaviListener.onNaviInfoUpdate(naviInfo);
            }
        }

        @Override
        public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
        }

        @Override
        public void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status) {
        }

        @Override
        public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) {
        }

        @Override
        public void showCross(AMapNaviCross cross) {
        }

        @Override
        public void hideCross() {
        }

        @Override
        public void showModeCross(AMapModelCross cross) {
        }

        @Override
        public void hideModeCross() {
        }

        @Override
        public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
        }

        @Override
        public void showLaneInfo(AMapLaneInfo laneInfo) {
            if (mNaviListener != null) {
                mNaviListener.showLaneInfo(laneInfo);
            }
        }

        @Override
        public void hideLaneInfo() {
            if (mNaviListener != null) {
                mNaviListener.hideLaneInfo();
            }
        }

        @Override
        public void onCalculateRouteSuccess(int[] routeIds) {
        }

        @Override
        public void notifyParallelRoad(int type) {
        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {
            if (mNaviListener != null) {
                mNaviListener.onOnUpdateTrafficFacility(infos);
            }
        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {
            if (mNaviListener != null) {
                mNaviListener.onOnUpdateTrafficFacility(info);
            }
        }

        @Override
        public void updateAimlessModeStatistics(AimLessModeStat stat) {
            if (mNaviListener != null) {
                mNaviListener.onUpdateAimlessModeStatistics(stat);
            }
        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {
            if (mNaviListener != null) {
                mNaviListener.onUpdateAimlessModeCongestionInfo(info);
            }
        }

        @Override
        public void onPlayRing(int type) {
        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            if (mNaviListener != null) {
                mNaviListener.onCalculateRouteSuccess(result);
            }
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult result) {
            if (mNaviListener != null) {
                mNaviListener.onCalculateRouteFailure(result);
            }
        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {
        }

        @Override
        public void onGpsSignalWeak(boolean weak) {
        }
    }
}
