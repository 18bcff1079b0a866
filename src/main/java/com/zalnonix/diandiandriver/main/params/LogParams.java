/*
 * Holds four string fields that are written only through setters. Any field left unset stays null,
 * because the class has no constructor that fills it.
 */
package com.zalnonix.diandiandriver.main.params;

/**
 * Log file upload record: account type, device, phone and file type.
 */
public class LogParams {
    private String accountType;
    private String deviceType;
    private String phoneNumber;
    private String fileType;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
