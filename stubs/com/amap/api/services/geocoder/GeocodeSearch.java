// Stands in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeSearch): reverse geocoding answered
// from ServiceSettings' PlaceSource on the main looper; without a source it answers like the SDK offline.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceSource;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /**
     * Only a null context throws here; the SDK's constructor also throws AMapException until
     * privacy is reported shown and agreed through ServiceSettings.
     */
    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        main.post(() -> {
            PlaceSource source = ServiceSettings.getPlaceSource();
            RegeocodeResult result = null;
            int code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            if (source != null) {
                // The point goes to the source as given, ignoring the query's coordinate type; the
                // SDK converts GPS points first.
                List<PoiItem> pois = source.around(query.getPoint(), (int) query.getRadius());
                RegeocodeAddress address = new RegeocodeAddress();
                address.setPois(pois == null ? new ArrayList<>() : pois);
                if (!address.getPois().isEmpty()) {
                    PoiItem p = address.getPois().get(0);
                    address.setFormatAddress(p.getSnippet());
                    address.setProvince(p.getProvinceName());
                    address.setCity(p.getCityName());
                    address.setCityCode(p.getCityCode());
                    address.setAdCode(p.getAdCode());
                    address.setDistrict(p.getAdName());
                }
                result = new RegeocodeResult(query, address);
                code = AMapException.CODE_AMAP_SUCCESS;
            }
            if (listener != null) {
                listener.onRegeocodeSearched(result, code);
            }
        });
    }
}
