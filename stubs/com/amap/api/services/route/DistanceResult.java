// Stands in for the AMap search SDK (com.amap.api.services.route.DistanceResult): the items of a distance query.
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private DistanceSearch.DistanceQuery query;
    private List<DistanceItem> items;

    public DistanceSearch.DistanceQuery getDistanceQuery() { return query; }
    public void setDistanceQuery(DistanceSearch.DistanceQuery q) { query = q; }
    public List<DistanceItem> getDistanceResults() { return items; }
    public void setDistanceResults(List<DistanceItem> list) { items = list; }
}
