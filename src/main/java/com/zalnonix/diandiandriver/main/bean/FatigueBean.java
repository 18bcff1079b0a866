/*
 * Carries one set of driver settings (fatigue timing, payment and feature flags) and lets it pass
 * between Android components as a Parcel. The Parcel constructor and writeToParcel mirror each
 * other over eleven fields, four strings and seven ints, and they must keep the same order.
 * Everything else is plain getters and setters with no checks.
 */
package com.zalnonix.diandiandriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class FatigueBean extends BaseBean implements Parcelable {

    /**
     * Android finds this public static field by name when it rebuilds the object; createFromParcel
     * hands the Parcel to the protected constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<FatigueBean> CREATOR = new Creator<FatigueBean>() {
        @Override
        public FatigueBean createFromParcel(Parcel in) {
            return new FatigueBean(in);
        }

        @Override
        public FatigueBean[] newArray(int size) {
            return new FatigueBean[size];
        }
    };

    /**
     * The only constructor takes a Parcel, so code outside this package and its subclasses gets
     * instances through CREATOR. Reads run in exactly the order writeToParcel writes; swapping
     * tollsFlag and driverMonthlyFlag here alone would make readInt consume string data and shift
     * every later field.
     */
    protected  FatigueBean(Parcel parcel) {
        fatigueTime = parcel.readString();
        fatigueFlag = parcel.readInt();
        faceCheckFlag = parcel.readInt();
        tollsFlag = parcel.readInt();
        driverMonthlyFlag = parcel.readString();
        monthlyRemark = parcel.readString();
        fatigueRemindTime = parcel.readString();
        heatMapFlag = parcel.readInt();
        balancePayFlag = parcel.readInt();
        driverPayFlag = parcel.readInt();
        ifPd = parcel.readInt();
    }

    /**
     * Zero means the flattened data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is the contract with the Parcel constructor: string, int, int, int, string, string,
     * string, int, int, int, int. Null strings survive writeString as null, while int fields
     * always arrive as a number.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fatigueTime);
        dest.writeInt(fatigueFlag);
        dest.writeInt(faceCheckFlag);
        dest.writeInt(tollsFlag);
        dest.writeString(driverMonthlyFlag);
        dest.writeString(monthlyRemark);
        dest.writeString(fatigueRemindTime);
        dest.writeInt(heatMapFlag);
        dest.writeInt(balancePayFlag);
        dest.writeInt(driverPayFlag);
        dest.writeInt(ifPd);
    }

    @ParamNames("fatigueTime")
    private String fatigueTime;
    @ParamNames("fatigueFlag")
    private int fatigueFlag; //疲劳时间设置 0= 公司时间 1 = 自定义时间
    @ParamNames("faceCheckFlag")
    private int faceCheckFlag; //刷脸支付（.1=启用.0=不启用）
    @ParamNames("tollsFlag")
    private int tollsFlag;
    /**
     * The comment gives 0/1 values but the field is a String, so callers must compare it as text
     * such as "1" and allow for null.
     */
    @ParamNames("driverMonthlyFlag")
    private String driverMonthlyFlag; //月票设置（0=关闭、1=开启）
    @ParamNames("monthlyRemark")
    private String monthlyRemark;
    private String fatigueRemindTime;
    private int heatMapFlag;
    /**
     * An int field that was never assigned reads as 0, which these comments treat as the not-set
     * state, distinct from 1 and 2.
     */
    private int balancePayFlag;//余额支付标志 0=未设置 1=关闭 2=开启
    private int driverPayFlag;  //	子司机已支付标志 0=未设置 1=关闭 2=开启
    private int ifPd;  //0=未判断   1=判断


    public int getFaceCheckFlag() {
        return faceCheckFlag;
    }

    public void setFaceCheckFlag(int faceCheckFlag) {
        this.faceCheckFlag = faceCheckFlag;
    }

    public String getFatigueRemindTime() {
        return fatigueRemindTime;
    }

    public void setFatigueRemindTime(String fatigueRemindTime) {
        this.fatigueRemindTime = fatigueRemindTime;
    }

    public String getFatigueTime() {
        return fatigueTime;
    }

    public void setFatigueTime(String fatigueTime) {
        this.fatigueTime = fatigueTime;
    }

    public int getFatigueFlag() {
        return fatigueFlag;
    }

    /**
     * No range check is made; any int is stored as given, not only the 0 and 1 named on the field.
     */
    public void setFatigueFlag(int fatigueFlag) {
        this.fatigueFlag = fatigueFlag;
    }

    public int getTollsFlag() {
        return tollsFlag;
    }

    public void setTollsFlag(int tollsFlag) {
        this.tollsFlag = tollsFlag;
    }

    public String getDriverMonthlyFlag() {
        return driverMonthlyFlag;
    }

    public void setDriverMonthlyFlag(String driverMonthlyFlag) {
        this.driverMonthlyFlag = driverMonthlyFlag;
    }

    public String getMonthlyRemark() {
        return monthlyRemark;
    }

    public void setMonthlyRemark(String monthlyRemark) {
        this.monthlyRemark = monthlyRemark;
    }

    public int getHeatMapFlag() {
        return heatMapFlag;
    }

    public void setHeatMapFlag(int heatMapFlag) {
        this.heatMapFlag = heatMapFlag;
    }

    public int getBalancePayFlag() {
        return balancePayFlag;
    }

    public void setBalancePayFlag(int balancePayFlag) {
        this.balancePayFlag = balancePayFlag;
    }

    public int getDriverPayFlag() {
        return driverPayFlag;
    }

    public void setDriverPayFlag(int driverPayFlag) {
        this.driverPayFlag = driverPayFlag;
    }

    public int getIfPd() {
        return ifPd;
    }

    public void setIfPd(int ifPd) {
        this.ifPd = ifPd;
    }
}
