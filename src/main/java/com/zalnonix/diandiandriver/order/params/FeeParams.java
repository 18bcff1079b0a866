/*
 * Request holder for a fee estimate. Callers set the trip distance, duration and waiting time, the
 * service item and type, the passenger count, the company, a long delivery time value and the ifPd
 * flag. Only distance and duration can be read back; unset numbers stay 0 and unset strings stay
 * null.
 */
package com.zalnonix.diandiandriver.order.params;

/**
 * Fee estimate request: distance (km), duration and waiting time (min), service item and type.
 */
public class FeeParams {
    private float distance;
    private float duration;
    private float waitTime;
    private int itemId;
    private int type;
    private int peoples;
    private int companyId;
    private long deliverDate;
    private String ifPd;

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setWaitTime(float waitTime) {
        this.waitTime = waitTime;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDeliverDate(long deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setIfPd(String ifPd) {
        this.ifPd = ifPd;
    }
}
