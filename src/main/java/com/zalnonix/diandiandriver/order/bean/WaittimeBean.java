package com.zalnonix.diandiandriver.order.bean;

import com.zalnonix.common.http.ParamNames;

import java.math.BigDecimal;

/**
 * Waiting time of an order: seconds waited so far and the waiting state ("0" = waiting).
 */
public class WaittimeBean {
    @ParamNames("sumTime")
    private BigDecimal sumTime;
    @ParamNames("status")
    private String status;

    public BigDecimal getSumTime() {
        return sumTime;
    }

    public String getStatus() {
        return status;
    }
}
