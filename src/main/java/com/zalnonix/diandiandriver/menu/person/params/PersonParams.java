/*
 * Request body that carries one value, driverHeader, through a plain getter and setter with no
 * checks.
 */
package com.zalnonix.diandiandriver.menu.person.params;

/**
 * Profile update request.
 */
public class PersonParams {
    private String driverHeader;

    public String getDriverHeader() {
        return driverHeader;
    }

    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }
}
