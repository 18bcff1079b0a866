package com.zalnonix.diandiandriver.menu.wallet.ucar.myucar.bean;

/**
 * The driver's U-car account.
 */
public class MyUcarBean {
}
