package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean;

/**
 * A car brand.
 */
public class CarBrandBean {
}
