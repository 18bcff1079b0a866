/*
 * Carries one point of a driver's planned path as a Parcelable so it can be passed between Android
 * components. The point holds record, track, send-order and driver ids, a latitude/longitude pair
 * and its execution order. writeToParcel and the Parcel constructor form a pair: they write and
 * read the seven fields in one fixed order. Each field is boxed through writeValue/readValue so
 * that null survives the trip. CREATOR is the static hook Android uses to rebuild instances.
 */
package com.zalnonix.diandiandriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PathPlanBean implements Parcelable {

    private Integer id;
    private Integer trackId;
    private Integer sendOrderId;
    private Integer driverId;
    private Double latitude;
    private Double longitude;
    /**
     * Position of this point in the path order; nothing here sorts or checks it.
     */
    private Integer executeSort;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTrackId() {
        return trackId;
    }

    public void setTrackId(Integer trackId) {
        this.trackId = trackId;
    }

    public Integer getSendOrderId() {
        return sendOrderId;
    }

    public void setSendOrderId(Integer sendOrderId) {
        this.sendOrderId = sendOrderId;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getExecuteSort() {
        return executeSort;
    }

    public void setExecuteSort(Integer executeSort) {
        this.executeSort = executeSort;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Integer or Double is written as null
        // and read back as null. This order must match the Parcel constructor exactly, or fields
        // come back swapped, for example latitude landing in longitude.
        dest.writeValue(this.id);
        dest.writeValue(this.trackId);
        dest.writeValue(this.sendOrderId);
        dest.writeValue(this.driverId);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.executeSort);
    }

    /**
     * Lets callers build a point field by field through the setters.
     */
    public PathPlanBean() {
    }

    protected PathPlanBean(Parcel in) {
        // Reads in the same order that writeToParcel wrote. Adding or reordering a field means
        // changing both methods together.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trackId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sendOrderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.driverId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.executeSort = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field by name to unparcel instances and arrays of
     * them.
     */
    public static final Parcelable.Creator<PathPlanBean> CREATOR = new Parcelable.Creator<PathPlanBean>() {
        @Override
        public PathPlanBean createFromParcel(Parcel source) {
            return new PathPlanBean(source);
        }

        @Override
        public PathPlanBean[] newArray(int size) {
            return new PathPlanBean[size];
        }
    };
}
