package com.zalnonix.diandiandriver.main.params;

/**
 * Heat map query.
 */
public class HeatMapParams {
}
