package com.zalnonix.diandiandriver.main.bean;

/**
 * A bus line the driver has published (dedicatedLineApi/getDriverCityLine).
 */
public class BusLineDispatchBean {
}
