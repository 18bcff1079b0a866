// Stands in for the AMap search SDK (com.amap.api.services.route.DistanceSearch): distances from each origin to
// one destination, answered from ServiceSettings' PlaceSource on the main looper (straight-line for
// TYPE_DISTANCE, the source's road distance otherwise; time at PlaceSource.DRIVING_SPEED). Without a source it
// answers like the SDK offline.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceSource;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;
    public static final int TYPE_WALK_DISTANCE = 3;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private int type = TYPE_DRIVING_DISTANCE;
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;

        public int getType() { return type; }
        public void setType(int t) { type = t; }
        public List<LatLonPoint> getOrigins() { return origins; }
        public void setOrigins(List<LatLonPoint> list) { origins = list; }
        public void addOrigins(LatLonPoint... points) { origins.addAll(Arrays.asList(points)); }
        public LatLonPoint getDestination() { return destination; }
        public void setDestination(LatLonPoint p) { destination = p; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        main.post(() -> {
            PlaceSource source = ServiceSettings.getPlaceSource();
            DistanceResult result = null;
            int code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            if (source != null) {
                List<DistanceItem> items = new ArrayList<>();
                LatLonPoint to = query.getDestination();
                for (int i = 0; i < query.getOrigins().size(); i++) {
                    LatLonPoint from = query.getOrigins().get(i);
                    // Any type other than TYPE_DISTANCE takes the source's driving distance,
                    // TYPE_WALK_DISTANCE included, whereas the SDK measures walking routes for
                    // that type.
                    float d = query.getType() == TYPE_DISTANCE
                            ? AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                            new LatLng(to.getLatitude(), to.getLongitude()))
                            : source.drivingDistance(from, to);
                    DistanceItem item = new DistanceItem();
                    item.setOriginId(i + 1);
                    item.setDestId(1);
                    if (d < 0) {
                        item.setErrorCode(item.ERROR_CODE_NO_DRIVE);
                        item.setErrorInfo("没有可行的路线");
                    } else {
                        item.setDistance(d);
                        item.setDuration(d / PlaceSource.DRIVING_SPEED);
                    }
                    items.add(item);
                }
                result = new DistanceResult();
                result.setDistanceQuery(query);
                result.setDistanceResults(items);
                code = AMapException.CODE_AMAP_SUCCESS;
            }
            if (listener != null) {
                listener.onDistanceSearched(result, code);
            }
        });
    }
}
