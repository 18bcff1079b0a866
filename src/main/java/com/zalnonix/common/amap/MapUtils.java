/*
 * Static helpers around AMap search services: reverse geocoding with nearest-POI selection,
 * driving distance from several origins, and driving route search. Each helper registers a
 * listener and starts an asynchronous query, so results come back later through the caller's
 * listener. If building a search object throws AMapException, the listener is called at once with
 * a null result and CODE_AMAP_CLIENT_INVALID_PARAMETER. The distance and route helpers can reuse a
 * search passed in, and they return the one they used, or null after that failure.
 */
package com.zalnonix.common.amap;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.util.List;

/**
 * 逆地理编码、测距、驾车路线的封装；结果码 1000 为成功
 */
public class MapUtils {

    /** 逆地理编码时周边兴趣点的搜索半径(米) */
    private static final float REGEO_RADIUS = 1000;

    public interface OnReGeoSearchListener {
        /**
         * @param nearestPoi 半径内最近的兴趣点；没有时为 null，结果码也不为 1000
         */
        void onReGeoSearched(RegeocodeResult result, PoiItem nearestPoi, int code);
    }

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResult result, int code);
    }

    /**
     * Returns null for a null point instead of throwing.
     */
    public static LatLng convert2LatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * Creates a new GeocodeSearch on each call; the listener must not be null.
     */
    public static void doReGeoSearch(Context context, double latitude, double longitude, OnReGeoSearchListener listener) {
        GeocodeSearch search;
        try {
            search = new GeocodeSearch(context);
        } catch (AMapException e) {
            listener.onReGeoSearched(null, null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
            return;
        }
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                PoiItem nearest = nearestPoi(result);
                // A success code with no POI is changed to CODE_AMAP_CLIENT_UNKNOWN_ERROR, so
                // callers can check the code alone. For example, code 1000 with an empty POI list
                // reaches the listener as an unknown error, while failure codes pass through
                // unchanged.
                listener.onReGeoSearched(result, nearest, nearest == null && code == AMapException.CODE_AMAP_SUCCESS
                        ? AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR : code);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        // Coordinates are read as AMap coordinates, and POIs are searched within REGEO_RADIUS
        // metres.
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), REGEO_RADIUS, GeocodeSearch.AMAP));
    }

    /**
     * 各起点到终点的驾车距离；传入的 search 为 null 时新建，返回所用的 search
     */
    public static DistanceSearch doDistanceSearch(Context context, DistanceSearch search, List<LatLonPoint> origins,
                                                  LatLonPoint destination, DistanceSearch.OnDistanceSearchListener listener) {
        // A search passed in is reused; the caller keeps the returned object and passes it back
        // next time.
        if (search == null) {
            try {
                search = new DistanceSearch(context);
            } catch (AMapException e) {
                listener.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return null;
            }
        }
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        query.setOrigins(origins);
        query.setDestination(destination);
        // The listener is replaced on every call, so a reused search reports only to the most
        // recent caller.
        search.setDistanceSearchListener(listener);
        search.calculateRouteDistanceAsyn(query);
        return search;
    }

    /**
     * 驾车路线（可经过 passedBy 各点）；传入的 search 为 null 时新建，返回所用的 search
     */
    public static RouteSearch doRouteSearch(Context context, RouteSearch search, LatLonPoint from, LatLonPoint to,
                                            List<LatLonPoint> passedBy, OnRouteSearchListener listener) {
        if (search == null) {
            try {
                search = new RouteSearch(context);
            } catch (AMapException e) {
                listener.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return null;
            }
        }
        // A new wrapper is set on each call; bus, walk and ride results are ignored.
        search.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult result, int code) {
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int code) {
                listener.onDriveRouteSearched(result, code);
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult result, int code) {
            }

            @Override
            public void onRideRouteSearched(RideRouteResult result, int code) {
            }
        });
        // Uses the DrivingDefault mode with passedBy as waypoints, no polygons to avoid (null) and
        // an empty road name to avoid.
        search.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(from, to),
                RouteSearch.DrivingDefault, passedBy, null, ""));
        return search;
    }

    /**
     * A linear scan that keeps the POI with the smallest getDistance, with ties going to the
     * earlier item. For distances 120, 80, 80 it returns the first 80. An empty list yields null.
     */
    private static PoiItem nearestPoi(RegeocodeResult result) {
        if (result == null || result.getRegeocodeAddress() == null || result.getRegeocodeAddress().getPois() == null) {
            return null;
        }
        PoiItem nearest = null;
        for (PoiItem item : result.getRegeocodeAddress().getPois()) {
            if (nearest == null || item.getDistance() < nearest.getDistance()) {
                nearest = item;
            }
        }
        return nearest;
    }
}
