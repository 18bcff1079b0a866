package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean;

/**
 * A sub-type of a service type.
 */
public class SmallServiceTypeBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
