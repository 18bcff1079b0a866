/*
 * Holds the line id, start date and seat count of a dispatch. All three are primitives, so any
 * that is not set stays 0.
 */
package com.zalnonix.diandiandriver.main.params;

/**
 * Saves a line dispatch.
 */
public class SaveDispatchParams {
    private long lineId;
    private long startDate;
    private int seatNum;

    public void setLineId(long lineId) {
        this.lineId = lineId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }
}
