/*
 * Holds the seat and pricing settings of an intercity line, each field tagged with its wire name
 * through @ParamNames, and can be passed between components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR calls
 * that constructor when unparcelling. Flags are plain ints; the fee, discount and raise rule are
 * doubles; the line price and every per-seat price are strings.
 */
package com.zalnonix.diandiandriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;

/**
 * Seat and price rules of an intercity line (dedicatedLineApi): seat choice, surcharges, custom prices per seat of a 5/6/7-seat car.
 */
public class CJZXSeatPrice implements Parcelable {
    @ParamNames("addMemberFlag")
    private int addMemberFlag;
    @ParamNames("seatFlag")
    private int seatFlag;
    @ParamNames("driverPayFlag")
    private int driverPayFlag;
    @ParamNames("addFee")
    private double addFee;
    @ParamNames("priceCustomFlag")
    private int priceCustomFlag;
    @ParamNames("linePrice")
    private String linePrice;
    @ParamNames("lineDiscount")
    private double lineDiscount;
    @ParamNames("rideNameFlag")
    private int rideNameFlag;
    @ParamNames("priceFlag")
    private int priceFlag;
    /**
     * Boxed so it can be null. The parcel code uses writeValue and readValue, which keep a null.
     */
    @ParamNames("itemId")
    private Integer itemId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("raiseRule")
    private double raiseRule;
    /**
     * Per-seat prices for 5-, 6- and 7-seat cars, with four, five and six fields, so each car has
     * one fewer field than its seat count. They are strings, so callers must parse them and handle
     * null.
     */
    @ParamNames("fivePriceOne")
    private String fivePriceOne;
    @ParamNames("fivePriceTwo")
    private String fivePriceTwo;
    @ParamNames("fivePriceThree")
    private String fivePriceThree;
    @ParamNames("fivePriceFour")
    private String fivePriceFour;
    @ParamNames("sixPriceOne")
    private String sixPriceOne;
    @ParamNames("sixPriceTwo")
    private String sixPriceTwo;
    @ParamNames("sixPriceThree")
    private String sixPriceThree;
    @ParamNames("sixPriceFour")
    private String sixPriceFour;
    @ParamNames("sixPriceFive")
    private String sixPriceFive;
    @ParamNames("sevenPriceOne")
    private String sevenPriceOne;
    @ParamNames("sevenPriceTwo")
    private String sevenPriceTwo;
    @ParamNames("sevenPriceThree")
    private String sevenPriceThree;
    @ParamNames("sevenPriceFour")
    private String sevenPriceFour;
    @ParamNames("sevenPriceFive")
    private String sevenPriceFive;
    @ParamNames("sevenPriceSix")
    private String sevenPriceSix;

    /**
     * Leaves every field at its default: 0 for the numbers and null for the strings and itemId.
     */
    public CJZXSeatPrice() {
    }

    /**
     * Must mirror writeToParcel field for field: 27 values in the same order and with the same
     * types. Adding, removing or reordering a field on only one side shifts every later read.
     */
    protected CJZXSeatPrice(Parcel in) {
        addMemberFlag = in.readInt();
        seatFlag = in.readInt();
        driverPayFlag = in.readInt();
        addFee = in.readDouble();
        priceCustomFlag = in.readInt();
        linePrice = in.readString();
        lineDiscount = in.readDouble();
        rideNameFlag = in.readInt();
        priceFlag = in.readInt();
        // readValue needs a class loader for the boxed Integer and returns null when null was
        // written.
        itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        companyId = in.readInt();
        raiseRule = in.readDouble();
        fivePriceOne = in.readString();
        fivePriceTwo = in.readString();
        fivePriceThree = in.readString();
        fivePriceFour = in.readString();
        sixPriceOne = in.readString();
        sixPriceTwo = in.readString();
        sixPriceThree = in.readString();
        sixPriceFour = in.readString();
        sixPriceFive = in.readString();
        sevenPriceOne = in.readString();
        sevenPriceTwo = in.readString();
        sevenPriceThree = in.readString();
        sevenPriceFour = in.readString();
        sevenPriceFive = in.readString();
        sevenPriceSix = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CJZXSeatPrice> CREATOR = new Creator<CJZXSeatPrice>() {
        @Override
        public CJZXSeatPrice createFromParcel(Parcel in) {
            return new CJZXSeatPrice(in);
        }

        @Override
        public CJZXSeatPrice[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new CJZXSeatPrice[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor.
        dest.writeInt(addMemberFlag);
        dest.writeInt(seatFlag);
        dest.writeInt(driverPayFlag);
        dest.writeDouble(addFee);
        dest.writeInt(priceCustomFlag);
        dest.writeString(linePrice);
        dest.writeDouble(lineDiscount);
        dest.writeInt(rideNameFlag);
        dest.writeInt(priceFlag);
        // writeValue writes a type tag before the value, so a null itemId survives the round trip.
        dest.writeValue(itemId);
        dest.writeInt(companyId);
        dest.writeDouble(raiseRule);
        dest.writeString(fivePriceOne);
        dest.writeString(fivePriceTwo);
        dest.writeString(fivePriceThree);
        dest.writeString(fivePriceFour);
        dest.writeString(sixPriceOne);
        dest.writeString(sixPriceTwo);
        dest.writeString(sixPriceThree);
        dest.writeString(sixPriceFour);
        dest.writeString(sixPriceFive);
        dest.writeString(sevenPriceOne);
        dest.writeString(sevenPriceTwo);
        dest.writeString(sevenPriceThree);
        dest.writeString(sevenPriceFour);
        dest.writeString(sevenPriceFive);
        dest.writeString(sevenPriceSix);
    }

    public int getAddMemberFlag() {
        return addMemberFlag;
    }

    public int getSeatFlag() {
        return seatFlag;
    }

    public int getDriverPayFlag() {
        return driverPayFlag;
    }

    public double getAddFee() {
        return addFee;
    }

    public int getPriceCustomFlag() {
        return priceCustomFlag;
    }

    /**
     * A string rather than a number, so callers parse it.
     */
    public String getLinePrice() {
        return linePrice;
    }

    public double getLineDiscount() {
        return lineDiscount;
    }

    public int getRideNameFlag() {
        return rideNameFlag;
    }

    public int getPriceFlag() {
        return priceFlag;
    }

    /**
     * May be null, unlike the int getters.
     */
    public Integer getItemId() {
        return itemId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public double getRaiseRule() {
        return raiseRule;
    }

    public String getFivePriceOne() {
        return fivePriceOne;
    }

    public String getFivePriceTwo() {
        return fivePriceTwo;
    }

    public String getFivePriceThree() {
        return fivePriceThree;
    }

    public String getFivePriceFour() {
        return fivePriceFour;
    }

    public String getSixPriceOne() {
        return sixPriceOne;
    }

    public String getSixPriceTwo() {
        return sixPriceTwo;
    }

    public String getSixPriceThree() {
        return sixPriceThree;
    }

    public String getSixPriceFour() {
        return sixPriceFour;
    }

    public String getSixPriceFive() {
        return sixPriceFive;
    }

    public String getSevenPriceOne() {
        return sevenPriceOne;
    }

    public String getSevenPriceTwo() {
        return sevenPriceTwo;
    }

    public String getSevenPriceThree() {
        return sevenPriceThree;
    }

    public String getSevenPriceFour() {
        return sevenPriceFour;
    }

    public String getSevenPriceFive() {
        return sevenPriceFive;
    }

    public String getSevenPriceSix() {
        return sevenPriceSix;
    }
}
