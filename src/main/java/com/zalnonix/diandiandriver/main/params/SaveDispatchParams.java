package com.zalnonix.diandiandriver.main.params;

/**
 * Saves a line dispatch.
 */
public class SaveDispatchParams {
}
