/*
 * Holds the values of a price check as plain fields with getters and setters and no logic of its
 * own. The fields are a company id, item id, line id, a date string, a seat number, a price flag,
 * and three groups of price strings named five, six and seven. Those groups hold four, five and
 * six fields. Prices are kept as Strings, so nothing here parses or checks them. Only companyId
 * carries a @ParamNames annotation.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.bean;

import com.zalnonix.common.http.ParamNames;

public class PriceCheck {
    /**
     * Boxed Integer, so null here means the flag was never set, unlike companyId, which can only
     * fall back to 0.
     */
    private Integer priceFlag;

    @ParamNames("companyId")
    private int companyId;
    private Integer itemId;
    /**
     * Stored as a raw String, so no date format is checked on the way in or out.
     */
    private String dateTime;//班车日期
    private Long lineId;
    /**
     * Unlike its siblings, this field name starts with a capital letter. getSeatNumber and
     * setSeatNumber are the only accessors that reach it.
     */
    private Integer SeatNumber;
    /**
     * Group prefixed five, with four string fields. Empty or non-numeric text is stored exactly as
     * given.
     */
    private String fivePriceOne;
    private String fivePriceTwo;
    private String fivePriceThree;
    private String fivePriceFour;

/**
 * Group prefixed six, with five string fields, one more than the five group.
 */
private String sixPriceOne;
    private String sixPriceTwo;
    private String sixPriceThree;
    private String sixPriceFour;
    private String sixPriceFive;


    /**
     * Group prefixed seven, with six string fields, the largest of the three groups.
     */
    private String sevenPriceOne;
    private String sevenPriceTwo;
    private String sevenPriceThree;
    private String sevenPriceFour;
    private String sevenPriceFive;
    private String sevenPriceSix;

    public String getFivePriceOne() {
        return fivePriceOne;
    }

    public void setFivePriceOne(String fivePriceOne) {
        this.fivePriceOne = fivePriceOne;
    }

    public String getFivePriceTwo() {
        return fivePriceTwo;
    }

    public void setFivePriceTwo(String fivePriceTwo) {
        this.fivePriceTwo = fivePriceTwo;
    }

    public String getFivePriceThree() {
        return fivePriceThree;
    }

    public void setFivePriceThree(String fivePriceThree) {
        this.fivePriceThree = fivePriceThree;
    }

    public String getFivePriceFour() {
        return fivePriceFour;
    }

    public void setFivePriceFour(String fivePriceFour) {
        this.fivePriceFour = fivePriceFour;
    }

    public String getSixPriceOne() {
        return sixPriceOne;
    }

    public void setSixPriceOne(String sixPriceOne) {
        this.sixPriceOne = sixPriceOne;
    }

    public String getSixPriceTwo() {
        return sixPriceTwo;
    }

    public void setSixPriceTwo(String sixPriceTwo) {
        this.sixPriceTwo = sixPriceTwo;
    }

    public String getSixPriceThree() {
        return sixPriceThree;
    }

    public void setSixPriceThree(String sixPriceThree) {
        this.sixPriceThree = sixPriceThree;
    }

    public String getSixPriceFour() {
        return sixPriceFour;
    }

    public void setSixPriceFour(String sixPriceFour) {
        this.sixPriceFour = sixPriceFour;
    }

    public String getSixPriceFive() {
        return sixPriceFive;
    }

    public void setSixPriceFive(String sixPriceFive) {
        this.sixPriceFive = sixPriceFive;
    }

    public String getSevenPriceOne() {
        return sevenPriceOne;
    }

    public void setSevenPriceOne(String sevenPriceOne) {
        this.sevenPriceOne = sevenPriceOne;
    }

    public String getSevenPriceTwo() {
        return sevenPriceTwo;
    }

    public void setSevenPriceTwo(String sevenPriceTwo) {
        this.sevenPriceTwo = sevenPriceTwo;
    }

    public String getSevenPriceThree() {
        return sevenPriceThree;
    }

    public void setSevenPriceThree(String sevenPriceThree) {
        this.sevenPriceThree = sevenPriceThree;
    }

    public String getSevenPriceFour() {
        return sevenPriceFour;
    }

    public void setSevenPriceFour(String sevenPriceFour) {
        this.sevenPriceFour = sevenPriceFour;
    }

    public String getSevenPriceFive() {
        return sevenPriceFive;
    }

    public void setSevenPriceFive(String sevenPriceFive) {
        this.sevenPriceFive = sevenPriceFive;
    }

    public String getSevenPriceSix() {
        return sevenPriceSix;
    }

    public void setSevenPriceSix(String sevenPriceSix) {
        this.sevenPriceSix = sevenPriceSix;
    }

    public Integer getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(Integer priceFlag) {
        this.priceFlag = priceFlag;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public Integer getSeatNumber() {
        return SeatNumber;
    }

    public void setSeatNumber(Integer seatNumber) {
        // The parameter differs from the capitalised field only in case, so the plain assignment
        // needs no this. and still writes the field.
        SeatNumber = seatNumber;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Takes a primitive int, so passing a null Integer fails with a NullPointerException during
     * unboxing before this body runs.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
