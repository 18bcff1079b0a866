package com.zalnonix.diandiandriver.order.params;

/**
 * Order to pay or check by its number.
 */
public class OrderPayParams {
    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
