// Stands in for the AMap SDK (com.amap.api.trace.LBSTraceClient): "corrects" a trace without AMap's servers by
// handing back the given points as they are, with their straight-line length, on the main looper.
package com.amap.api.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    public static final int TYPE_AMAP = 1;
    public static final int TYPE_GPS = 2;
    public static final int TYPE_BAIDU = 3;
    public static final String MIN_GRASP_POINT_ERROR = "轨迹点太少或距离太近,轨迹纠偏失败";
    public static final String TRACE_SUCCESS = "纠偏成功";

    private static LBSTraceClient instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LBSTraceClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    public static synchronized LBSTraceClient getInstance(Context context) throws Exception {
        if (instance == null) {
            instance = new LBSTraceClient(context);
        }
        return instance;
    }

    /** Fewer than two points fail as the SDK does; otherwise the points come back in one piece. */
    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int type, TraceListener listener) {
        List<LatLng> points = new ArrayList<>();
        for (TraceLocation l : locations) {
            points.add(new LatLng(l.getLatitude(), l.getLongitude()));
        }
        main.post(() -> {
            if (points.size() < 2) {
                listener.onRequestFailed(lineID, MIN_GRASP_POINT_ERROR);
                return;
            }
            float distance = 0;
            for (int i = 1; i < points.size(); i++) {
                distance += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
            }
            listener.onTraceProcessing(lineID, 0, points);
            listener.onFinished(lineID, points, Math.round(distance), 0);
        });
    }

    public void stopTrace() {
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
        synchronized (LBSTraceClient.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
