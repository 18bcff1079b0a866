/*
 * Holds navigation display values as strings, plus start and end coordinates as doubles. Nearly
 * every setter assigns its field and then calls notifyPropertyChanged with its own distinct
 * integer, so bindings on the matching @Bindable getter can refresh as values change. shuttleType
 * is the exception. The object is Parcelable: writeToParcel and the protected Parcel constructor
 * share one field order, and CREATOR rebuilds instances from it.
 */
package com.zalnonix.diandiandriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class NaviEntity extends BaseBean implements Parcelable {
    private String shuttleType;
    private String curStepDistance; // 下一个路口的距离
    private String nextRoad; //下一个路口的道路名
    private String totalDistance; //整个行程导航的距离
    private String totalTime; // 整个行程导航大约耗时
    private String pathDistance;
    private String pathTime;
    private String destination;
    private String reservationTimeLimit;
    private String startAddress; // 出发地地址名
    private String endAddress; // 终点地址名
    /**
     * The four coordinates are primitive doubles, so an unset coordinate reads as 0.0, not null,
     * and no range check is applied when one is set.
     */
    private double endLatitude;
    private double startLatitude;
    private double endLongitude;
    private double startLongitude;

    /**
     * Every field starts as null or 0.0 until a setter runs or a parcel supplies it; no
     * constructor takes field values directly.
     */
    public NaviEntity() {
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }

    @Bindable
    public String getCurStepDistance() {
        return curStepDistance;
    }

    /**
     * The field is assigned before notifyPropertyChanged runs, so an observer that re-reads the
     * getter on notification sees the new value. No equality check is made, so setting the same
     * string again still notifies.
     */
    public void setCurStepDistance(String curStepDistance) {
        this.curStepDistance = curStepDistance;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getNextRoad() {
        return nextRoad;
    }

    public void setNextRoad(String nextRoad) {
        this.nextRoad = nextRoad;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getPathDistance() {
        return pathDistance;
    }

    public void setPathDistance(String pathDistance) {
        this.pathDistance = pathDistance;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getPathTime() {
        return pathTime;
    }

    public void setPathTime(String pathTime) {
        this.pathTime = pathTime;
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getReservationTimeLimit() {
        return reservationTimeLimit;
    }

    /**
     * The time limit is held as a string like the other display values, so nothing parses or
     * validates it when it is set.
     */
    public void setReservationTimeLimit(String reservationTimeLimit) {
        this.reservationTimeLimit = reservationTimeLimit;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(48);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(50);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(149);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(51);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(150);
    }

    /**
     * Prints fourteen of the fifteen fields, in a different order from the parcel layout; only
     * shuttleType is left out.
     */
    @Override
    public String toString() {
        return "NaviEntity{" +
                "curStepDistance='" + curStepDistance + '\'' +
                ", nextRoad='" + nextRoad + '\'' +
                ", totalDistance='" + totalDistance + '\'' +
                ", totalTime='" + totalTime + '\'' +
                ", pathDistance='" + pathDistance + '\'' +
                ", pathTime='" + pathTime + '\'' +
                ", destination='" + destination + '\'' +
                ", reservationTimeLimit='" + reservationTimeLimit + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", endLatitude=" + endLatitude +
                ", startLatitude=" + startLatitude +
                ", endLongitude=" + endLongitude +
                ", startLongitude=" + startLongitude +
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
     * Parcel layout is eleven strings, then four doubles. NaviEntity(Parcel) reads exactly this
     * sequence, and changing one side alone corrupts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.curStepDistance);
        dest.writeString(this.nextRoad);
        dest.writeString(this.totalDistance);
        dest.writeString(this.totalTime);
        dest.writeString(this.pathDistance);
        dest.writeString(this.pathTime);
        dest.writeString(this.destination);
        dest.writeString(this.reservationTimeLimit);
        dest.writeString(this.startAddress);
        dest.writeString(this.endAddress);
        dest.writeString(this.shuttleType);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.startLongitude);
    }

    /**
     * Reached through CREATOR.createFromParcel. A string that was written as null comes back as
     * null from readString, so unset display values survive the round trip unchanged.
     */
    protected NaviEntity(Parcel in) {
        this.curStepDistance = in.readString();
        this.nextRoad = in.readString();
        this.totalDistance = in.readString();
        this.totalTime = in.readString();
        this.pathDistance = in.readString();
        this.pathTime = in.readString();
        this.destination = in.readString();
        this.reservationTimeLimit = in.readString();
        this.startAddress = in.readString();
        this.endAddress = in.readString();
        // shuttleType is read here, after endAddress and before the doubles, because that is where
        // writeToParcel puts it; moving this line to match the field declarations would misassign
        // every string after it.
        this.shuttleType = in.readString();
        // The four doubles follow in end-latitude, start-latitude, end-longitude, start-longitude
        // order, matching the writes rather than the declaration order.
        this.endLatitude = in.readDouble();
        this.startLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.startLongitude = in.readDouble();
    }

    /**
     * Android's Parcelable machinery looks up this static field by the name CREATOR to rebuild
     * NaviEntity objects and arrays of them.
     */
    public static final Creator<NaviEntity> CREATOR = new Creator<NaviEntity>() {
        @Override
        public NaviEntity createFromParcel(Parcel source) {
            return new NaviEntity(source);
        }

        @Override
        public NaviEntity[] newArray(int size) {
            return new NaviEntity[size];
        }
    };
}
