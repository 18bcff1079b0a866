package com.zalnonix.diandiandriver.main.params;

/**
 * Query of the driver's published lines (dedicatedLineApi/getDriverCityLine).
 */
public class LineDispatchParams {
    private String lineId;
    private String status;

    public LineDispatchParams(String lineId, String status) {
        this.lineId = lineId;
        this.status = status;
    }
}
