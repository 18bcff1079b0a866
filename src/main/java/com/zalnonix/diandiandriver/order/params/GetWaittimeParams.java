package com.zalnonix.diandiandriver.order.params;

/**
 * Waiting time query of an order.
 */
public class GetWaittimeParams {
    private int orderId;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
