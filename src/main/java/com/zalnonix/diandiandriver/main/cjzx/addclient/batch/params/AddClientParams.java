/*
 * Mutable holder for trip-booking values: trip id, contact phone, passenger count, seat and price,
 * a price-check object, reservation time, pickup and drop-off addresses and coordinates, and
 * several flags and notes. Only tripId, memberPhone and memberSeat notify data-binding observers
 * when set; the other setters change the value silently. The first seven fields carry @ParamNames
 * matching their own field names, and the rest carry no annotation.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.diandiandriver.main.cjzx.addclient.bean.PriceCheck;

public class AddClientParams extends BaseBean {

    @ParamNames("tripId")
    private long tripId;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("orderMembers")
    private Integer orderMembers;
    @ParamNames("memberSeat")
    private String memberSeat;
    @ParamNames("memberPrice")
    private String memberPrice;


    @ParamNames("priceCheck")
    private PriceCheck priceCheck;
    @ParamNames("reservationTime")
    private long reservationTime;

    private String idCard;
    private double startLongitude,startLatitude;
    private double endLongitude,endLatitude;
    private String reservationAddress;
    private String destinationAddress;
    private String driverAddFlag;
    private String otherCharges;
    private String rideName;


    public int getCityTownFlag() {
        return cityTownFlag;
    }

    public void setCityTownFlag(int cityTownFlag) {
        this.cityTownFlag = cityTownFlag;
    }

    /**
     * Declared after its accessors; reads 0 when never set.
     */
    private int cityTownFlag;
    public AddClientParams() {

    }

    /**
     * tripId is unboxed into the long field, so passing null throws NullPointerException;
     * orderMembers is kept boxed and may be null.
     */
    public AddClientParams(Integer tripId, String memberPhone, Integer orderMembers) {

        this.tripId = tripId;
        this.memberPhone = memberPhone;
        this.orderMembers = orderMembers;

    }
    /**
     * Paired with a setter that calls notifyPropertyChanged, so bound views refresh when tripId
     * changes; memberPhone and memberSeat follow the same pattern.
     */
    @Bindable
    public long getTripId() {
        return tripId;
    }

    public void setTripId(long tripId) {
        this.tripId = tripId;
        notifyPropertyChanged(164);
    }

    /**
     * Boxed Integer, so it can be null, unlike the primitive fields that default to 0.
     */
    public Integer getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(Integer orderMembers) {
        this.orderMembers = orderMembers;
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
        notifyPropertyChanged(84);
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public PriceCheck getPriceCheck() {
        return priceCheck;
    }

    public void setPriceCheck(PriceCheck priceCheck) {
        this.priceCheck = priceCheck;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getDriverAddFlag() {
        return driverAddFlag;
    }

    public void setDriverAddFlag(String driverAddFlag) {
        this.driverAddFlag = driverAddFlag;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public String getRideName() {
        return rideName;
    }

    public void setRideName(String rideName) {
        this.rideName = rideName;
    }

    /**
     * Prints only tripId, memberPhone, orderMembers and memberSeat; prices, addresses, coordinates
     * and flags are left out of the text.
     */
    @Override
    public String toString() {
        return "AddClientParams{" +
                "tripId=" + tripId +
                ", memberPhone='" + memberPhone + '\'' +
                ", orderMembers=" + orderMembers +
                ", memberSeat=" + memberSeat +
                '}';
    }


}
