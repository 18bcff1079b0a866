package com.zalnonix.diandiandriver.order.params;

/**
 * Path plan query of a carpooling driver.
 */
public class DriverPathPlanParams {
    private int driverId;

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
}
