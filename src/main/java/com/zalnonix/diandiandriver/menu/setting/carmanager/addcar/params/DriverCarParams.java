/*
 * A write-only holder of a car's form values, filled by AddCarActivityViewMode and passed whole to
 * saveDriverCar; int fields left unset stay 0 and strings stay null.
 */
package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.params;

/**
 * Adds or changes a car of the driver (field names as CarInfoBean's).
 */
public class DriverCarParams {
    private int carBrandId;
    private int carModelId;
    private String carColor;
    /**
     * The picked plate-abbreviation key parsed to an int, kept apart from the typed plate number
     * below.
     */
    private int carPlateAbbreviation;
    private String carPlateNo;
    private int serviceItemId;
    private int seatingCapacity;
    /**
     * Milliseconds from the date picker; 0 until it is set.
     */
    private long carRegisterDate;

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarPlateAbbreviation(int carPlateAbbreviation) {
        this.carPlateAbbreviation = carPlateAbbreviation;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public void setServiceItemId(int serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public void setSeatingCapacity(int seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public void setCarRegisterDate(long carRegisterDate) {
        this.carRegisterDate = carRegisterDate;
    }
}
