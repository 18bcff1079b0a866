// Stands in for the AMap search SDK (com.amap.api.services.route.RouteSearch): a driving route between two
// points, answered from ServiceSettings' PlaceSource on the main looper as one path (the source's road distance,
// time at PlaceSource.DRIVING_SPEED). Without a source it answers like the SDK offline.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceSource;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int DrivingDefault = 0;
    public static final int DRIVING_SINGLE_DEFAULT = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedBy;

        /**
         * Here avoidPolygons and avoidRoad are dropped, and the stored mode never changes the
         * planned route, whereas AMap steers around those areas and that road and plans by the
         * chosen strategy.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedBy = passedByPoints == null ? Collections.emptyList() : passedByPoints;
        }

        public FromAndTo getFromAndTo() { return fromAndTo; }
        public int getMode() { return mode; }
        public List<LatLonPoint> getPassedByPoints() { return passedBy; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        main.post(() -> {
            PlaceSource source = ServiceSettings.getPlaceSource();
            DriveRouteResult result = null;
            int code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            if (source != null) {
                List<LatLonPoint> points = new ArrayList<>();
                points.add(query.getFromAndTo().getFrom());
                points.addAll(query.getPassedByPoints());
                points.add(query.getFromAndTo().getTo());
                float length = 0;
                for (int i = 1; i < points.size() && length >= 0; i++) {
                    float d = source.drivingDistance(points.get(i - 1), points.get(i));
                    length = d < 0 ? -1 : length + d;
                }
                if (length < 0) {
                    code = AMapException.CODE_AMAP_ROUTE_FAIL;
                } else {
                    DrivePath path = new DrivePath();
                    path.setDistance(length);
                    path.setDuration(Math.round(length / PlaceSource.DRIVING_SPEED));
                    path.setPolyline(points);
                    result = new DriveRouteResult();
                    result.setDriveQuery(query);
                    result.setPaths(new ArrayList<>(Arrays.asList(path)));
                    code = AMapException.CODE_AMAP_SUCCESS;
                }
            }
            if (listener != null) {
                listener.onDriveRouteSearched(result, code);
            }
        });
    }
}
