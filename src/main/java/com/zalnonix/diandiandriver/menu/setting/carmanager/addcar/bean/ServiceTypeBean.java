package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean;

/**
 * A service type a car can be registered for.
 */
public class ServiceTypeBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
