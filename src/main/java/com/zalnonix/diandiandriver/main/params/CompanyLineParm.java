/*
 * Holds which company, service item, car and line a price or line request is about, along with a
 * date-time and a line price, both kept as strings. Callers fill it through setters only, because
 * the class has no getters.
 */
package com.zalnonix.diandiandriver.main.params;

/**
 * Company, service item, car and line of a price or line request.
 */
public class CompanyLineParm {
    private int companyId;
    private int itemId;
    private int carId;
    /**
     * This is a boxed Long, so it stays null when never set, while the three int ids default to 0.
     */
    private Long lineId;
    private String dateTime;
    private String linePrice;

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }
}
