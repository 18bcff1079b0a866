// Stands in for the AMap search SDK (com.amap.api.services.help.Inputtips): suggestions for typed text, answered
// from ServiceSettings' PlaceSource on the main looper; without a source it answers like the SDK offline.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceSource;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public InputtipsQuery getQuery() { return query; }
    public void setQuery(InputtipsQuery q) { query = q; }
    public void setInputtipsListener(InputtipsListener l) { listener = l; }

    public void requestInputtipsAsyn() {
        InputtipsQuery q = query;
        main.post(() -> {
            PlaceSource source = ServiceSettings.getPlaceSource();
            List<Tip> tips = new ArrayList<>();
            int code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            if (source != null) {
                // Only the keyword and city reach the source. The query's cityLimit and location
                // are ignored here, while the SDK uses them to narrow its suggestions.
                List<PoiItem> found = source.find(q.getKeyword(), q.getCity());
                if (found != null) {
                    for (PoiItem p : found) {
                        Tip t = new Tip();
                        t.setID(p.getPoiId());
                        t.setPostion(p.getLatLonPoint());
                        t.setName(p.getTitle());
                        t.setAddress(p.getSnippet());
                        t.setAdcode(p.getAdCode());
                        t.setDistrict(p.getAdName());
                        tips.add(t);
                    }
                }
                code = AMapException.CODE_AMAP_SUCCESS;
            }
            if (listener != null) {
                listener.onGetInputtips(tips, code);
            }
        });
    }
}
