package com.zalnonix.diandiandriver.main.params;

/**
 * Line change request.
 */
public class LineChangeParams {
}
