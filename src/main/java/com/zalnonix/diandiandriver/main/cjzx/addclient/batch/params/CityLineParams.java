/*
 * Plain holder for line-search values: start and end address details, a find status, a start date
 * and an optional line id. lineId is a boxed Long that stays null until set, whereas startDate is
 * a primitive long that reads 0 until set. Setters only store values and notify no data-binding
 * observers.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class CityLineParams extends BaseBean {

    private String startAddressDetail;
    private String endAddressDetail;
    private String findStatus;
    private long startDate;
    private Long lineId;

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }

    public String getEndAddressDetail() {
        return endAddressDetail;
    }

    public void setEndAddressDetail(String endAddressDetail) {
        this.endAddressDetail = endAddressDetail;
    }

    public String getFindStatus() {
        return findStatus;
    }

    public void setFindStatus(String findStatus) {
        this.findStatus = findStatus;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }
}
