/*
 * Describes one trip line by its ends, name, id, status and shielding type, and moves it through a
 * Parcel. The Parcel constructor and writeToParcel handle six fields in the same order, five as
 * strings and lineId as a value. All fields are objects, so each can be null after a round trip.
 */
package com.zalnonix.diandiandriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public  class LineBean extends BaseBean implements Parcelable {
    private  String shielded; //车次屏蔽类型
    private  String endName; //终点
    private  String lineName; //车次名称
    private  Long lineId; //车次id
    private  String status; //车次状态
    private  String startName; //始发地

    /**
     * Leaves every field null, including lineId.
     */
    public LineBean(){

    }

    public LineBean(String shielded, String endName, String lineName, Long lineId, String status, String startName) {
        this.shielded = shielded;
        this.endName = endName;
        this.lineName = lineName;
        this.lineId = lineId;
        this.status = status;
        this.startName = startName;
    }

    /**
     * Must read in the order writeToParcel writes: shielded, endName, lineName, lineId, status,
     * startName.
     */
    protected LineBean(Parcel in) {
        shielded = in.readString();
        endName = in.readString();
        lineName = in.readString();
        // lineId is a boxed Long field and travels through the parcel as a value, so null is kept.
        lineId = (Long) in.readValue(Long.class.getClassLoader());
        status = in.readString();
        startName = in.readString();
    }

    /**
     * Android looks up this field by name; it delegates to the Parcel constructor.
     */
    public static final Creator<LineBean> CREATOR = new Creator<LineBean>() {
        @Override
        public LineBean createFromParcel(Parcel in) {
            return new LineBean(in);
        }

        @Override
        public LineBean[] newArray(int size) {
            return new LineBean[size];
        }
    };

    public String getShielded() {
        return shielded;
    }

    public void setShielded(String shielded) {
        this.shielded = shielded;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    /**
     * May return null; unboxing it into a long throws NullPointerException.
     */
    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type marker ahead of lineId, which readValue in the constructor
     * consumes, so the two must stay paired; using writeLong here would break the read side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shielded);
        dest.writeString(endName);
        dest.writeString(lineName);
        dest.writeValue(lineId);
        dest.writeString(status);
        dest.writeString(startName);
    }
}
