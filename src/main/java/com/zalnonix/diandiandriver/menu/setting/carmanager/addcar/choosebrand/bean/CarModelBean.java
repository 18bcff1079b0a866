package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean;

/**
 * A car model of a brand.
 */
public class CarModelBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
