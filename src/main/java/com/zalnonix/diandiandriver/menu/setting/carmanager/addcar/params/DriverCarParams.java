package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.params;

/**
 * Adds or changes a car of the driver.
 */
public class DriverCarParams {
}
