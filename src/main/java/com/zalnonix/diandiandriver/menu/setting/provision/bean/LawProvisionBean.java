package com.zalnonix.diandiandriver.menu.setting.provision.bean;

/**
 * A law provision or charge rule page: its id, name and page url.
 */
public class LawProvisionBean {
    private int id;
    private String name;
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
