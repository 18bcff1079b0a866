package com.zalnonix.diandiandriver.main.bean;

import com.zalnonix.common.http.ParamNames;

import java.io.Serializable;

/**
 * Owner dispatch of an intercity line: start and end area, pick-up mode and the fence points of each end.
 */
public class DispatchBean implements Serializable {
    @ParamNames("startAddress")
    private String startAddress;
    @ParamNames("endAddress")
    private String endAddress;
    @ParamNames("shuttleType")
    private String shuttleType;
    @ParamNames("startPoints")
    private String startPoints;
    @ParamNames("endPoints")
    private String endPoints;

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public String getStartPoints() {
        return startPoints;
    }

    public String getEndPoints() {
        return endPoints;
    }
}
