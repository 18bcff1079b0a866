/*
 * Carries one set of fee values: ids, display strings, totals, a nullable splineId and a nested
 * FeeList breakdown. Each field is tagged with a @ParamNames key spelled the same as the field.
 * The class is Parcelable. writeToParcel and the protected Parcel constructor walk the fields in
 * one shared order, and CREATOR calls that constructor to rebuild instances. Getters for the first
 * eleven fields carry @Bindable, but every setter here only assigns and raises no change
 * notification.
 */
package com.zalnonix.diandiandriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * @Describe:费用实体类
 */
public class FeeBean extends BaseBean implements Parcelable {
    @ParamNames("pdFlag")
    private int pdFlag;
    @ParamNames("itemId")
    private int itemId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("itemName")
    private String itemName;
    @ParamNames("dispatchType")
    private String dispatchType;
    @ParamNames("imageUrl")
    private String imageUrl;
    @ParamNames("totalFee")
    private float totalFee;
    /**
     * splineId is the only boxed field, so it alone can be null; the parcel code writes a presence
     * byte ahead of it to carry that null across.
     */
    @ParamNames("splineId")
    private Integer splineId;
    @ParamNames("ucarRemainNum")
    private int ucarRemainNum;
    @ParamNames("offsetFee")
    private float offsetFee;
    /**
     * feeList stays null after the no-arg constructor and is parcelled as a nested Parcelable
     * rather than field by field.
     */
    @ParamNames("feeList")
    private FeeList feeList;
    @ParamNames("containKilometer")
    private float containKilometer;
    @ParamNames("containMinute")
    private float containMinute;


    public FeeBean() {
    }

    /**
     * Sets eleven of the thirteen fields. containKilometer and containMinute are left at 0.0f
     * until their setters run or a parcel supplies them.
     */
    public FeeBean(int pdFlag, int itemId, int companyId, String itemName, String dispatchType, String imageUrl, float totalFee, Integer splineId, int ucarRemainNum, float offsetFee, FeeList feeList) {
        this.pdFlag = pdFlag;
        this.itemId = itemId;
        this.companyId = companyId;
        this.itemName = itemName;
        this.dispatchType = dispatchType;
        this.imageUrl = imageUrl;
        this.totalFee = totalFee;
        this.splineId = splineId;
        this.ucarRemainNum = ucarRemainNum;
        this.offsetFee = offsetFee;
        this.feeList = feeList;
    }

    @Bindable
    public int getPdFlag() {
        return pdFlag;
    }

    public void setPdFlag(int pdFlag) {
        this.pdFlag = pdFlag;
    }

    @Bindable
    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Bindable
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Bindable
    public float getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(float totalFee) {
        this.totalFee = totalFee;
    }

    @Bindable
    public Integer getSplineId() {
        return splineId;
    }

    public void setSplineId(Integer splineId) {
        this.splineId = splineId;
    }

    @Bindable
    public int getUcarRemainNum() {
        return ucarRemainNum;
    }

    public void setUcarRemainNum(int ucarRemainNum) {
        this.ucarRemainNum = ucarRemainNum;
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
    }

    @Bindable
    public FeeList getFeeList() {
        return feeList;
    }

    public void setFeeList(FeeList feeList) {
        this.feeList = feeList;
    }

    public float getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(float containKilometer) {
        this.containKilometer = containKilometer;
    }

    public float getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(float containMinute) {
        this.containMinute = containMinute;
    }

    @Override
    public String toString() {
        return "FeeBean{" +
                "pdFlag=" + pdFlag +
                ", itemId=" + itemId +
                ", companyId=" + companyId +
                ", itemName='" + itemName + '\'' +
                ", dispatchType='" + dispatchType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", totalFee=" + totalFee +
                ", splineId=" + splineId +
                ", ucarRemainNum=" + ucarRemainNum +
                ", offsetFee=" + offsetFee +
                ", feeList=" + feeList +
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
     * Writes the fields in a fixed sequence that FeeBean(Parcel) reads back in the same order. A
     * new field must be appended to both, since any mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pdFlag);
        dest.writeInt(this.itemId);
        dest.writeInt(this.companyId);
        dest.writeString(this.itemName);
        dest.writeString(this.dispatchType);
        dest.writeString(this.imageUrl);
        dest.writeFloat(this.totalFee);
        // A null splineId is written as a single byte 0 with no int after it. A value such as 7 is
        // written as byte 1 followed by int 7.
        if (this.splineId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.splineId);
        }
        dest.writeInt(this.ucarRemainNum);
        dest.writeFloat(this.offsetFee);
        // writeParcelable records the FeeList class name before its data, and a null feeList is
        // written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.feeList, flags);
        dest.writeFloat(this.containKilometer);
        dest.writeFloat(this.containMinute);
    }

    /**
     * Reached through CREATOR.createFromParcel; it must consume exactly what writeToParcel
     * produced, in the same order.
     */
    protected FeeBean(Parcel in) {
        this.pdFlag = in.readInt();
        this.itemId = in.readInt();
        this.companyId = in.readInt();
        this.itemName = in.readString();
        this.dispatchType = in.readString();
        this.imageUrl = in.readString();
        this.totalFee = in.readFloat();
        // The presence byte decides whether an int follows. 0 leaves splineId null without reading
        // further, and any other value reads the next int.
        if (in.readByte() == 0) {
            this.splineId = null;
        } else {
            this.splineId = in.readInt();
        }
        this.ucarRemainNum = in.readInt();
        this.offsetFee = in.readFloat();
        // FeeList's class loader is passed so the nested class named in the stream can be
        // resolved.
        this.feeList = in.readParcelable(FeeList.class.getClassLoader());
        this.containKilometer = in.readFloat();
        this.containMinute = in.readFloat();
    }

    /**
     * Android's Parcelable machinery looks up this static field by the name CREATOR to rebuild
     * FeeBean objects and arrays of them.
     */
    public static final Creator<FeeBean> CREATOR = new Creator<FeeBean>() {
        @Override
        public FeeBean createFromParcel(Parcel source) {
            return new FeeBean(source);
        }

        @Override
        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
        }
    };
}
