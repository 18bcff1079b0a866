package com.zalnonix.diandiandriver.main.bean;

/**
 * A line of the company (dedicatedLineApi).
 */
public class CompanyLineBean {
}
