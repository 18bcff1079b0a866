/*
 * Holds the driver's order statistics, read-only through getters, with no setters or constructor.
 * avgScore and todayIncome are BigDecimal, so decimal amounts stay exact. Like safeRemind and
 * cityLine, they are null until something fills them, so callers should check for null before
 * doing arithmetic or formatting.
 */
package com.zalnonix.diandiandriver.menu.person.bean;

import java.math.BigDecimal;

/**
 * The driver's order figures: counts, score, today's income and online time, safety note and city-line flag.
 */
public class PersonOrderBean {
    private int orderCount;
    private int todayOrderCount;
    private String safeRemind;
    private BigDecimal avgScore;
    private BigDecimal todayIncome;
    private int driverOnlineTime;
    private String cityLine;

    public int getOrderCount() {
        return orderCount;
    }

    public int getTodayOrderCount() {
        return todayOrderCount;
    }

    public String getSafeRemind() {
        return safeRemind;
    }

    public BigDecimal getAvgScore() {
        return avgScore;
    }

    public BigDecimal getTodayIncome() {
        return todayIncome;
    }

    public int getDriverOnlineTime() {
        return driverOnlineTime;
    }

    public String getCityLine() {
        return cityLine;
    }
}
