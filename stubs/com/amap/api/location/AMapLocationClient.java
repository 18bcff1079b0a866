// Stands in for the AMap SDK (com.amap.api.location.AMapLocationClient): hands the fixes of Android's
// LocationManager (GPS and network providers) to the listener as AMapLocation on the main looper, with
// the address filled from the services' PlaceSource when one is set and the option asks for it.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceSource;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.List;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static String apiKey;
    private static boolean privacyShown, privacyContained, privacyAgreed;

    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    /**
     * This stub's constructor does not check the privacy answers given to updatePrivacyShow and
     * updatePrivacyAgree, unlike the AMap SDK, which throws when they were not given first.
     */
    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        BitmapDescriptorFactory.setContext(context);
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() { return apiKey; }
    public static boolean isPrivacyShown() { return privacyShown && privacyContained; }
    public static boolean isPrivacyAgreed() { return privacyAgreed; }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks every provider the host has for updates; the newest last-known fix is answered at once. */
    public void startLocation() {
        stopLocation();
        started = true;
        Location last = null;
        try {
            for (String p : PROVIDERS) {
                if (manager.getAllProviders().contains(p)) {
                    manager.requestLocationUpdates(p, option.getInterval(), 0f, updates, Looper.getMainLooper());
                    Location l = manager.getLastKnownLocation(p);
                    if (l != null && (last == null || l.getTime() > last.getTime())) {
                        last = l;
                    }
                }
            }
        } catch (SecurityException e) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
            return;
        }
        if (last != null) {
            Location first = last;
            main.post(() -> deliver(first));
        }
    }

    public void stopLocation() {
        started = false;
        manager.removeUpdates(updates);
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location fix) {
        if (!started) {
            return;
        }
        AMapLocation a = new AMapLocation(fix);
        a.setLocationType(LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_NETWORK);
        PlaceSource source = ServiceSettings.getPlaceSource();
        if (option.isNeedAddress() && source != null) {
            List<PoiItem> near = source.around(new LatLonPoint(fix.getLatitude(), fix.getLongitude()), 1000);
            if (near != null && !near.isEmpty()) {
                PoiItem p = near.get(0);
                a.setPoiName(p.getTitle());
                a.setAddress(p.getSnippet());
                a.setAdCode(p.getAdCode());
                a.setCity(p.getCityName());
                a.setCityCode(p.getCityCode());
            }
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(a);
        }
    }

    private void fail(int code, String info) {
        AMapLocation a = new AMapLocation("lbs");
        a.setErrorCode(code);
        a.setErrorInfo(info);
        main.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(a);
            }
        });
    }
}
