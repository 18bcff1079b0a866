package com.zalnonix.diandiandriver.menu.setting.usercheck.bean;

import java.io.Serializable;

/**
 * One finding of the order-taking self-check: its text and what a tap does (Constant.UserCheckStatus, 0..5).
 */
public class UserCheckBean implements Serializable {
    private String name;
    private int execute;

    public UserCheckBean(String name, int execute) {
        this.name = name;
        this.execute = execute;
    }

    public String getName() {
        return name;
    }

    public int getExecute() {
        return execute;
    }
}
