package com.zalnonix.diandiandriver.main.cjzx.addclient.params;

import com.zalnonix.common.http.ParamNames;

/**
 * Line whose owner dispatch is asked (dedicatedLineApi).
 */
public class DriveDispatchParams {
    @ParamNames("lineId")
    private long lineId;

    public void setLineId(long lineId) {
        this.lineId = lineId;
    }
}
