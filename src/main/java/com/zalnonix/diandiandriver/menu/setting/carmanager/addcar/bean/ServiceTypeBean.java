package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean;

/**
 * A service type a car can be registered for.
 */
public class ServiceTypeBean {
}
