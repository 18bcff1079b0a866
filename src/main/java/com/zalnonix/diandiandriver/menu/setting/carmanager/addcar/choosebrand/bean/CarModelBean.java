package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean;

/**
 * A car model of a brand.
 */
public class CarModelBean {
}
