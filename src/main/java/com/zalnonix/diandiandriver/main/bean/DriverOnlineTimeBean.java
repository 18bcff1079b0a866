package com.zalnonix.diandiandriver.main.bean;

import com.zalnonix.common.http.ParamNames;

/**
 * Online time of today in seconds (onlineTimeApi/getDriverTrigger).
 */
public class DriverOnlineTimeBean {
    @ParamNames("onLineTime")
    private int onLineTime;

    public int getOnLineTime() {
        return onLineTime;
    }
}
