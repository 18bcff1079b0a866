// Stands in for the AMap search SDK (com.amap.api.services.poisearch.PoiSearch): keyword or nearby place search,
// answered from ServiceSettings' PlaceSource on the main looper; without a source it answers like the SDK offline.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceSource;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String keyword, String category) {
            this(keyword, category, "");
        }

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return keyword; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int n) { pageSize = n; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int n) { pageNum = n; }
        public boolean getCityLimit() { return cityLimit; }
        public void setCityLimit(boolean b) { cityLimit = b; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return range; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }
    public void setQuery(Query q) { query = q; }
    public Query getQuery() { return query; }
    public void setBound(SearchBound b) { bound = b; }
    public SearchBound getBound() { return bound; }

    /** With a bound: the places around its centre holding the keyword; without: the keyword in the query's city. */
    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        main.post(() -> {
            PlaceSource source = ServiceSettings.getPlaceSource();
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            if (source != null) {
                String keyword = q.getQueryString() == null ? "" : q.getQueryString();
                List<PoiItem> found = new ArrayList<>();
                if (b != null) {
                    List<PoiItem> around = source.around(b.getCenter(), b.getRange());
                    if (around != null) {
                        for (PoiItem p : around) {
                            if (keyword.isEmpty() || contains(p.getTitle(), keyword) || contains(p.getSnippet(), keyword)) {
                                found.add(p);
                            }
                        }
                    }
                } else {
                    // Only the keyword and the city reach the source here: the category and the
                    // cityLimit flag are never read, whereas AMap narrows results to the query's
                    // POI type and, with cityLimit set, to the given city.
                    List<PoiItem> all = source.find(keyword, q.getCity());
                    if (all != null) {
                        found.addAll(all);
                    }
                }
                int size = Math.max(1, q.getPageSize());
                int from = Math.min(found.size(), (Math.max(1, q.getPageNum()) - 1) * size);
                ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
                result = new PoiResult(q, page, (found.size() + size - 1) / size);
                code = AMapException.CODE_AMAP_SUCCESS;
            }
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }
}
