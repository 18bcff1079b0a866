package com.zalnonix.diandiandriver.main.params;

/**
 * Car log entry of personalCenter/recordDriverCarLog when the driver goes on or off line.
 */
public class RecordDriverParams {
    private String vehicleNo;
    private String latitude;
    private String longitude;
    private String lineStatus;

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLineStatus(String lineStatus) {
        this.lineStatus = lineStatus;
    }
}
