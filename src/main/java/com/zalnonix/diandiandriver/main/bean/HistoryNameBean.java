/*
 * Holds one passenger name and can be passed between components as a Parcelable that writes and
 * reads only that name.
 */
package com.zalnonix.diandiandriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A passenger name entered once, kept in history and offered again.
 */
public class HistoryNameBean implements Parcelable {
    private String name;

    public HistoryNameBean() {
    }

    /**
     * Reads the single string written by writeToParcel. Both sides must change together if a field
     * is added.
     */
    protected HistoryNameBean(Parcel in) {
        name = in.readString();
    }

    public static final Creator<HistoryNameBean> CREATOR = new Creator<HistoryNameBean>() {
        @Override
        public HistoryNameBean createFromParcel(Parcel in) {
            return new HistoryNameBean(in);
        }

        @Override
        public HistoryNameBean[] newArray(int size) {
            return new HistoryNameBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // The only mutator. The no-argument constructor leaves name null until this is called.
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
