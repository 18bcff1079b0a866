package com.zalnonix.diandiandriver.main.params;

/**
 * Line query.
 */
public class LineParams {
}
