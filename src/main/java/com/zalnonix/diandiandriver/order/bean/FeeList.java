/*
 * Holds six float fee components, each tagged with a @ParamNames key equal to its field name, and
 * makes them Parcelable so FeeBean can embed them in its own parcel. The parcel form is the six
 * floats in declaration order. writeToParcel writes them, and the private Parcel constructor,
 * reached only through CREATOR, reads them back.
 */
package com.zalnonix.diandiandriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;

/**
 * @Describe:费用详细
 */
public class FeeList implements Parcelable {
    @ParamNames("longDisFee")
    private float longDisFee;
    @ParamNames("timeFee")
    private float timeFee;
    @ParamNames("waitFee")
    private float waitFee;
    @ParamNames("disFee")
    private float disFee;
    @ParamNames("baseFee")
    private float baseFee;
    /**
     * Both the field name and its key begin with get, which is why its accessors come out as
     * getGetStartingBaseFee and setGetStartingBaseFee.
     */
    @ParamNames("getStartingBaseFee")
    private float getStartingBaseFee;

    public FeeList() {
    }

    /**
     * Leaves getStartingBaseFee at 0.0f; that value is set only through its setter or read from a
     * parcel.
     */
    public FeeList(float longDisFee, float timeFee, float waitFee, float disFee, float baseFee) {
        this.longDisFee = longDisFee;
        this.timeFee = timeFee;
        this.waitFee = waitFee;
        this.disFee = disFee;
        this.baseFee = baseFee;
    }

    public float getLongDisFee() {
        return longDisFee;
    }

    public void setLongDisFee(float longDisFee) {
        this.longDisFee = longDisFee;
    }

    public float getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(float timeFee) {
        this.timeFee = timeFee;
    }

    public float getWaitFee() {
        return waitFee;
    }

    public void setWaitFee(float waitFee) {
        this.waitFee = waitFee;
    }

    public float getDisFee() {
        return disFee;
    }

    public void setDisFee(float disFee) {
        this.disFee = disFee;
    }

    public float getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(float baseFee) {
        this.baseFee = baseFee;
    }

    public float getGetStartingBaseFee() {
        return getStartingBaseFee;
    }

    public void setGetStartingBaseFee(float getStartingBaseFee) {
        this.getStartingBaseFee = getStartingBaseFee;
    }

    /**
     * Prints five of the six values; getStartingBaseFee is not included.
     */
    @Override
    public String toString() {
        return "FeeList{" +
                "longDisFee=" + longDisFee +
                ", timeFee=" + timeFee +
                ", waitFee=" + waitFee +
                ", disFee=" + disFee +
                ", baseFee=" + baseFee +
                '}';
    }

    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six floats in the exact order the Parcel constructor reads them. Because every field
     * has the same type, reordering one side swaps values silently instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.longDisFee);
        dest.writeFloat(this.timeFee);
        dest.writeFloat(this.waitFee);
        dest.writeFloat(this.disFee);
        dest.writeFloat(this.baseFee);
        dest.writeFloat(this.getStartingBaseFee);
    }

    /**
     * Private, so a parcel is turned into a FeeList only through CREATOR.
     */
    private FeeList(Parcel in) {
        this.longDisFee = in.readFloat();
        this.timeFee = in.readFloat();
        this.waitFee = in.readFloat();
        this.disFee = in.readFloat();
        this.baseFee = in.readFloat();
        this.getStartingBaseFee = in.readFloat();
    }

    /**
     * Android's Parcelable machinery looks up this static field by the name CREATOR to rebuild
     * FeeList objects and arrays of them.
     */
    public static final Creator<FeeList> CREATOR = new Creator<FeeList>() {
        @Override
        public FeeList createFromParcel(Parcel source) {
            return new FeeList(source);
        }

        @Override
        public FeeList[] newArray(int size) {
            return new FeeList[size];
        }
    };
}
