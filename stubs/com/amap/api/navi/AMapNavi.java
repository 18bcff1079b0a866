// Stands in for the AMap navigation SDK (com.amap.api.navi.AMapNavi): a navigation engine without AMap's
// servers. A driving route is the given points joined by straight lines, its length their straight-line
// distance and its time that length at a plain 40 km/h; GPS navigation reports the device's fixes (Android's
// LocationManager) as its locations; aimless mode and the inner voice only keep state. Listeners are answered on
// the main looper.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.enums.PathPlanningErrCode;
import com.amap.api.navi.enums.PathPlanningStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    /** The plain driving speed, in metres a second, that route times are worked out with. */
    public static final float PLAIN_SPEED = 40 / 3.6f;

    private static AMapNavi instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    final List<Runnable> routeWatchers = new ArrayList<>();
    private AMapNaviPath naviPath;
    private long nextPathId = 1;
    private int naviType = NaviType.NONE;
    private int aimlessMode;
    private boolean useInnerVoice = true;
    private boolean speaking = true;
    private final LocationManager gps;
    private final LocationListener follow = this::follow;

    private AMapNavi(Context context) {
        gps = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        if (instance == null) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.main.removeCallbacksAndMessages(null);
            instance.gps.removeUpdates(instance.follow);
            instance.listeners.clear();
            instance.routeWatchers.clear();
            instance = null;
        }
    }

    public static synchronized boolean isDestroyed() {
        return instance == null;
    }

    /** The engine is ready at once, so a new listener hears onInitNaviSuccess on the next main-loop turn. */
    public void addAMapNaviListener(AMapNaviListener l) {
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
            main.post(() -> {
                if (listeners.contains(l)) {
                    l.onInitNaviSuccess();
                }
            });
        }
    }

    public void removeAMapNaviListener(AMapNaviListener l) {
        listeners.remove(l);
    }

    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        return multipleRoute ? PathPlanningStrategy.DRIVING_MULTIPLE_ROUTES_DEFAULT : PathPlanningStrategy.DRIVING_DEFAULT;
    }

    /** Plans from the first start point through the way points to the first end point. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || from.get(0) == null) {
            return failRoute(PathPlanningErrCode.ERROR_STARTPOINT, "起点错误");
        }
        if (to == null || to.isEmpty() || to.get(0) == null) {
            return failRoute(PathPlanningErrCode.ERROR_ENDPOINT, "终点错误");
        }
        List<NaviLatLng> ways = wayPoints == null ? new ArrayList<>() : new ArrayList<>(wayPoints);
        List<NaviLatLng> coords = new ArrayList<>();
        coords.add(from.get(0));
        coords.addAll(ways);
        coords.add(to.get(0));
        double length = 0;
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (int i = 0; i < coords.size(); i++) {
            LatLng p = new LatLng(coords.get(i).getLatitude(), coords.get(i).getLongitude());
            bounds.include(p);
            if (i > 0) {
                length += AMapUtils.calculateLineDistance(new LatLng(coords.get(i - 1).getLatitude(), coords.get(i - 1).getLongitude()), p);
            }
        }
        AMapNaviPath path = new AMapNaviPath();
        path.setPathid(nextPathId++);
        path.setList(coords);
        path.setWayPoint(ways);
        path.setStartPoint(from.get(0));
        path.setEndPoint(to.get(0));
        LatLngBounds b = bounds.build();
        path.setBounds(b);
        path.setCenter(new NaviLatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                (b.southwest.longitude + b.northeast.longitude) / 2));
        path.setAllLength((int) Math.round(length));
        path.setAllTime((int) Math.round(length / PLAIN_SPEED));
        naviPath = path;
        AMapCalcRouteResult result = new AMapCalcRouteResult(0);
        result.setCalcRouteType(0);
        result.setRouteid(new int[]{(int) path.getPathid()});
        main.post(() -> {
            for (Runnable r : new ArrayList<>(routeWatchers)) {
                r.run();
            }
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onCalculateRouteSuccess(result);
            }
        });
        return true;
    }

    private boolean failRoute(int code, String description) {
        AMapCalcRouteResult result = new AMapCalcRouteResult(code);
        result.setErrorDescription(description);
        main.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onCalculateRouteFailure(result);
            }
        });
        return false;
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    /** Starts guidance on the last calculated route; there is none to follow before one is calculated. */
    public boolean startNavi(int type) {
        if (naviPath == null) {
            return false;
        }
        naviType = type;
        main.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onStartNavi(type);
            }
        });
        if (type == NaviType.GPS) {
            try {
                gps.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0f, follow, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException noGps) {
                // without the location permission or a GPS the guidance has no locations to report
            }
        }
        return true;
    }

    public void stopNavi() {
        naviType = NaviType.NONE;
        gps.removeUpdates(follow);
    }

    /** A GPS fix during GPS navigation, reported to the listeners as the navigation's location. */
    private void follow(Location fix) {
        AMapNaviLocation location = new AMapNaviLocation();
        location.setCoord(new NaviLatLng(fix.getLatitude(), fix.getLongitude()));
        location.setAccuracy(fix.getAccuracy());
        location.setBearing(fix.getBearing());
        location.setSpeed(fix.getSpeed());
        location.setTime(fix.getTime());
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onLocationChange(location);
        }
    }

    public int getNaviType() {
        return naviType;
    }

    public void startAimlessMode(int mode) {
        aimlessMode = mode;
    }

    public void stopAimlessMode() {
        aimlessMode = 0;
    }

    /** The aimless mode started last, or 0 when none runs (no such getter in the SDK). */
    public int getAimlessMode() {
        return aimlessMode;
    }

    public void setUseInnerVoice(boolean use) {
        useInnerVoice = use;
    }

    public void setUseInnerVoice(boolean use, boolean callbackText) {
        useInnerVoice = use;
    }

    public boolean getIsUseInnerVoice() {
        return useInnerVoice;
    }

    public void startSpeak() {
        speaking = true;
    }

    public void stopSpeak() {
        speaking = false;
    }

    /** Whether the inner voice may speak now (no such getter in the SDK). */
    public boolean isSpeaking() {
        return speaking;
    }
}
