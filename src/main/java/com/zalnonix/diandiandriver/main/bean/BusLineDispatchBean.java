/*
 * Carries one published bus line: its id, both addresses, the start time in millis and the seat
 * counts. It is Serializable so BusActivity can pass it as an intent extra.
 */
package com.zalnonix.diandiandriver.main.bean;

import java.io.Serializable;

/**
 * A bus line the driver has published (dedicatedLineApi/getDriverCityLine).
 */
public class BusLineDispatchBean implements Serializable {
    private long id;
    private String startAddress;
    private String endAddress;
    private long startDate;
    private int seatNum;
    /**
     * Free seats. seatNum minus freeNum gives the booked riders.
     */
    private int freeNum;

    public long getId() {
        return id;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getFreeNum() {
        return freeNum;
    }
}
