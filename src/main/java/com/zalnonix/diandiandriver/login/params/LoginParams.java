/*
 * Password login request body, filled once through the constructor with credentials, device
 * identifiers and position; the fields have no accessors and are written only by that constructor.
 */
package com.zalnonix.diandiandriver.login.params;

/**
 * Password login request of accessSystem/loginByPwd and loginBySuperAdmin.
 */
public class LoginParams {
    private String phone;
    private String pwd;
    /**
     * The login screen passes "0" for userType and "android" for deviceType.
     */
    private String userType;
    private String deviceType;
    private String ip;
    private String imsi;
    private String imei;
    private String mac;
    /**
     * Coordinates travel as strings and are empty when no location was known at login.
     */
    private String lat;
    private String lng;

    public LoginParams(String phone, String pwd, String userType, String deviceType, String ip, String imsi, String imei, String mac, String lat, String lng) {
        this.phone = phone;
        this.pwd = pwd;
        this.userType = userType;
        this.deviceType = deviceType;
        this.ip = ip;
        this.imsi = imsi;
        this.imei = imei;
        this.mac = mac;
        this.lat = lat;
        this.lng = lng;
    }
}
