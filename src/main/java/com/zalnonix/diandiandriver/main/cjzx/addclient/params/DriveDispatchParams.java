package com.zalnonix.diandiandriver.main.cjzx.addclient.params;

import com.zalnonix.common.http.ParamNames;

/**
 * Line whose owner dispatch is asked (dedicatedLineApi).
 */
public class DriveDispatchParams {
    @ParamNames("lineId")
    private Long lineId;

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }
}
