package com.zalnonix.diandiandriver.order.params;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/**
 * Planned navigation route of an order: length (m), time (s) and points.
 */
public class RouteParams {
    private int driverId;
    private int allLength;
    private int allTime;
    private List<NaviLatLng> coords;
    private String orderNo;

    public RouteParams(int driverId, int allLength, int allTime, List<NaviLatLng> coords, String orderNo) {
        this.driverId = driverId;
        this.allLength = allLength;
        this.allTime = allTime;
        this.coords = coords;
        this.orderNo = orderNo;
    }
}
