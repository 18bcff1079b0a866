/*
 * Plain holder for values about a driver line: two line ids, a start date and time, a seat count,
 * a member seat and a member count. driverLineId and lineId are boxed Longs that stay null until
 * set, while startDate, seatNum and memberNum default to 0. realStartTime is kept as text,
 * separate from the numeric startDate. No setter notifies data-binding observers.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class AddPushLineByDriverParams extends BaseBean {

    private Long driverLineId;
    private Long lineId;
    private String realStartTime;
    private long startDate;
    private int seatNum;
    private String memberSeat;
    private int memberNum;


    public Long getDriverLineId() {
        return driverLineId;
    }

    public void setDriverLineId(Long driverLineId) {
        this.driverLineId = driverLineId;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }
}
