/*
 * A server brand entry: its id fetches the brand's models, and its name labels the pick.
 */
package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean;

/**
 * A car brand.
 */
public class CarBrandBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
