package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean;

/**
 * A sub-type of a service type.
 */
public class SmallServiceTypeBean {
}
