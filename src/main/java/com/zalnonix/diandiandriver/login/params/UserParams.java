/*
 * Login journal entry filled once through the constructor with the user, device identifiers and
 * position; the fields have no accessors and nothing else writes them.
 */
package com.zalnonix.diandiandriver.login.params;

/**
 * Login journal entry of accessSystem/saveJournalLog: who logged in, from which device and where.
 */
public class UserParams {
    private String userName;
    /**
     * personId is the only numeric field; every other value travels as a string.
     */
    private int personId;
    private String ip;
    private String phone;
    private String mac;
    private String imsi;
    private String imei;
    /**
     * Named device here, while the login request calls the same kind of value deviceType.
     */
    private String device;
    private String userType;
    private String lat;
    private String lng;

    public UserParams(String userName, int personId, String ip, String phone, String mac, String imsi, String imei, String device, String userType, String lat, String lng) {
        this.userName = userName;
        this.personId = personId;
        this.ip = ip;
        this.phone = phone;
        this.mac = mac;
        this.imsi = imsi;
        this.imei = imei;
        this.device = device;
        this.userType = userType;
        this.lat = lat;
        this.lng = lng;
    }
}
