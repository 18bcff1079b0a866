// Stands in for the AMap search SDK (com.amap.api.services.route.RideRouteResult): named by the route listener only;
// the stand-in plans driving routes alone.
package com.amap.api.services.route;

public class RideRouteResult {
}
