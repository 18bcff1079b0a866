// Stands in for the AMap search SDK (com.amap.api.services.route.DriveRouteResult): the paths of a driving query.
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult {
    private RouteSearch.DriveRouteQuery query;
    private List<DrivePath> paths;

    public List<DrivePath> getPaths() { return paths; }
    public void setPaths(List<DrivePath> list) { paths = list; }
    public RouteSearch.DriveRouteQuery getDriveQuery() { return query; }
    public void setDriveQuery(RouteSearch.DriveRouteQuery q) { query = q; }
}
