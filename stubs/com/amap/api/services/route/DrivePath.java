// Stands in for the AMap search SDK (com.amap.api.services.route.DrivePath): a driving route.
package com.amap.api.services.route;

public class DrivePath extends Path {
}
