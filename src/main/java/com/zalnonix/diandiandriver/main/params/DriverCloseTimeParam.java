package com.zalnonix.diandiandriver.main.params;

/**
 * Device label sent with personalCenter/saveDriverCloseTime when the app goes to the background.
 */
public class DriverCloseTimeParam {
    private String device;

    public DriverCloseTimeParam(String device) {
        this.device = device;
    }
}
