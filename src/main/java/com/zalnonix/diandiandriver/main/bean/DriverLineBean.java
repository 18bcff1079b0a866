package com.zalnonix.diandiandriver.main.bean;

import com.zalnonix.common.http.ParamNames;

/**
 * A line the driver has published: "start-end" name, both addresses and its id.
 */
public class DriverLineBean {
    @ParamNames("lineId")
    private int lineId;
    @ParamNames("lineName")
    private String lineName;
    @ParamNames("startAddress")
    private String startAddress;
    @ParamNames("endAddress")
    private String endAddress;

    public int getLineId() {
        return lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }
}
