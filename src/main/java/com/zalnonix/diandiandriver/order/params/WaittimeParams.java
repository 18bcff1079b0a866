package com.zalnonix.diandiandriver.order.params;

/**
 * Starts or ends the waiting time of an order.
 */
public class WaittimeParams {
    private int orderId;
    private String status;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
