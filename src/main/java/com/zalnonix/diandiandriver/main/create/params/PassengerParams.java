/*
 * Holds a passenger's name and phone and carries them between screens as a Parcelable. The parcel
 * constructor reads the strings in the same order writeToParcel writes them, name then phone.
 * Either field may be null.
 */
package com.zalnonix.diandiandriver.main.create.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passenger of a driver-created order (name and phone), handed back by PassengerActivity.
 */
public class PassengerParams implements Parcelable {
    private String name;
    private String phone;

    public PassengerParams() {
    }

    /**
     * The read order must match writeToParcel; swapping the two lines would swap name and phone.
     */
    protected PassengerParams(Parcel in) {
        name = in.readString();
        phone = in.readString();
    }

    /**
     * Parcelable requires this to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<PassengerParams> CREATOR = new Creator<PassengerParams>() {
        @Override
        public PassengerParams createFromParcel(Parcel in) {
            return new PassengerParams(in);
        }

        @Override
        public PassengerParams[] newArray(int size) {
            return new PassengerParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
