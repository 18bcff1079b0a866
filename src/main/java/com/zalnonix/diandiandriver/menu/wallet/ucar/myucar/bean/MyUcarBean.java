package com.zalnonix.diandiandriver.menu.wallet.ucar.myucar.bean;

/**
 * The driver's U-car account: its car and the state of its lease.
 */
public class MyUcarBean {
    private String plateNum;
    private String statusName;

    public String getPlateNum() {
        return plateNum;
    }

    public String getStatusName() {
        return statusName;
    }
}
