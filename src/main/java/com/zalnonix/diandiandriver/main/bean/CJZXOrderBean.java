/*
 * Holds one order's data for the Android client: about sixty fields covering trip and order ids,
 * member, driver and car, service, addresses, amounts, distances, coordinates, flags and
 * timestamps. Each field carries a ParamNames key equal to its own name, which the shared http
 * package reads. Every getter except getComNo is Bindable, and every setter except setComNo stores
 * the value and then calls notifyPropertyChanged, inherited from BaseBean, so bound views re-read
 * it. The object also moves between Android components as a Parcelable. writeToParcel,
 * readFromParcel and the Parcel constructor must handle the fields in one identical order.
 */
package com.zalnonix.diandiandriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * The class has no validation and no derived values. Every field is plain storage that a caller
 * fills through setters, through the ParamNames mapping, or from a Parcel.
 */
public class CJZXOrderBean extends BaseBean implements Parcelable {
    /**
     * tripId is a boxed Long, so null can stand for an absent value. It is parceled with
     * writeValue, which records the null.
     */
    @ParamNames("tripId")
    private Long tripId;
    @ParamNames("clientType")
    private String clientType;
    @ParamNames("orderNo")
    private String orderNo;
    /**
     * orderDistance is the first BigDecimal. Amounts, distances, durations and coordinates all use
     * BigDecimal, which keeps exact decimal digits instead of binary floating-point
     * approximations.
     */
    @ParamNames("orderDistance")
    private BigDecimal orderDistance;
    /**
     * The boxed Integer fields, such as orderMembers and companyId, can be null. Unlike primitive
     * fields, they go through writeValue/readValue rather than writeInt.
     */
    @ParamNames("orderMembers")
    private Integer orderMembers;
    @ParamNames("companyId")
    private Integer companyId;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("orderStatus")
    private String orderStatus;
    /**
     * orderTime is a primitive long, so it is never null and defaults to 0 when nothing sets it.
     * reservationTime, orderStartTime, orderEndTime, takeTaxi and orderPayTime behave the same
     * way.
     */
    @ParamNames("orderTime")
    private long orderTime;
    @ParamNames("reservationTime")
    private long reservationTime;
    @ParamNames("memberId")
    private Integer memberId;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("driverId")
    private Integer driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("dispatchType")
    private String dispatchType;
    @ParamNames("carId")
    private Integer carId;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("orderSource")
    private Integer orderSource;
    @ParamNames("serviceType")
    private Integer serviceType;
    @ParamNames("serviceItem")
    private Integer serviceItem;
    @ParamNames("splineId")
    private Integer splineId;
    @ParamNames("serviceName")
    private String serviceName;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    @ParamNames("paymentType")
    private String paymentType;
    @ParamNames("orderPhone")
    private String orderPhone;
    /**
     * The charge-related fields from here to addAmount are stored independently. No method in this
     * class sums them or checks them against realAmount or estimateAmount.
     */
    @ParamNames("estimateAmount")
    private BigDecimal estimateAmount;
    @ParamNames("realAmount")
    private BigDecimal realAmount;
    @ParamNames("discountAmount")
    private BigDecimal discountAmount;
    @ParamNames("waitingTime")
    private BigDecimal waitingTime;
    @ParamNames("waitingFee")
    private BigDecimal waitingFee;
    @ParamNames("remoteAmount")
    private BigDecimal remoteAmount;
    @ParamNames("consumeTime")
    private BigDecimal consumeTime;
    @ParamNames("realDistance")
    private BigDecimal realDistance;
    @ParamNames("waitingDistance")
    private BigDecimal waitingDistance;
    @ParamNames("distanceAmount")
    private BigDecimal distanceAmount;
    @ParamNames("calculaTimeAmount")
    private BigDecimal calculaTimeAmount;
    @ParamNames("startingAmount")
    private BigDecimal startingAmount;
    @ParamNames("roadToll")
    private BigDecimal roadToll;
    @ParamNames("otherCharges")
    private BigDecimal otherCharges;
    @ParamNames("addAmount")
    private BigDecimal addAmount;
    @ParamNames("addFlag")
    private String addFlag;
    @ParamNames("memberCouponId")
    private Integer memberCouponId;
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    @ParamNames("appointmentFlag")
    private String appointmentFlag;
    @ParamNames("orderRemark")
    private String orderRemark;
    /**
     * The start and end longitude/latitude are BigDecimal and are parceled as Serializable, in the
     * order startLongitude, startLatitude, endLongitude, endLatitude.
     */
    @ParamNames("startLongitude")
    private BigDecimal startLongitude;
    @ParamNames("startLatitude")
    private BigDecimal startLatitude;
    @ParamNames("endLongitude")
    private BigDecimal endLongitude;
    @ParamNames("endLatitude")
    private BigDecimal endLatitude;
    @ParamNames("clientIP")
    private String clientIP;
    @ParamNames("serviceScore")
    private Integer serviceScore;
    @ParamNames("takeMessages")
    private String takeMessages;
    @ParamNames("containKilometer")
    private BigDecimal containKilometer;
    @ParamNames("containMinute")
    private BigDecimal containMinute;
    @ParamNames("orderStartTime")
    private long orderStartTime;
    @ParamNames("orderEndTime")
    private long orderEndTime;
    @ParamNames("takeTaxi")
    private long takeTaxi;
    @ParamNames("orderPayTime")
    private long orderPayTime;
    @ParamNames("orderDriverDo")
    private String orderDriverDo;
    @ParamNames("remainingSeats")
    private String remainingSeats;
    @ParamNames("shuttleType")
    private String shuttleType;
    /**
     * id is a separate boxed Long from tripId. Its position in the parcel sequence comes late,
     * after shuttleType, in all three parcel methods.
     */
    @ParamNames("id")
    private Long id;
    @ParamNames("payStatus")
    private String payStatus;
    @ParamNames("memberSeat")
    private String memberSeat;
    /**
     * comNo is a primitive int. It is the only field whose getter is not Bindable and whose setter
     * sends no change notification.
     */
    @ParamNames("comNo")
    private int comNo;

    /**
     * The no-argument constructor leaves every reference field null and every primitive at 0. A
     * caller is expected to fill the object afterwards, through setters or readFromParcel.
     */
    public CJZXOrderBean() {
    }

    @Bindable
    public Long getTripId() {
        return tripId;
    }

    /**
     * Each setter assigns the field before it notifies. A listener reacting to
     * notifyPropertyChanged calls the getter, and it would see the old value if the order were
     * swapped.
     */
    public void setTripId(Long tripId) {
        this.tripId = tripId;
        // Each setter passes its own fixed integer to notifyPropertyChanged, and no two setters
        // share one. A new or copied setter needs the id for its own property, or a different
        // property would be reported as changed.
        notifyPropertyChanged(164);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(98);
    }

    @Bindable
    public BigDecimal getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(BigDecimal orderDistance) {
        this.orderDistance = orderDistance;
        notifyPropertyChanged(92);
    }

    @Bindable
    public Integer getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(Integer orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(97);
    }

    @Bindable
    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * orderStatus and the other status and flag fields are free Strings. Nothing here restricts or
     * checks which values they may hold.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(104);
    }

    @Bindable
    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(105);
    }

    @Bindable
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
        notifyPropertyChanged(130);
    }

    @Bindable
    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(82);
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
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
        notifyPropertyChanged(39);
    }

    @Bindable
    public Integer getCarId() {
        return carId;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(129);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(37);
    }

    @Bindable
    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
        notifyPropertyChanged(102);
    }

    @Bindable
    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(140);
    }

    @Bindable
    public Integer getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(Integer serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(136);
    }

    @Bindable
    public Integer getSplineId() {
        return splineId;
    }

    public void setSplineId(Integer splineId) {
        this.splineId = splineId;
        notifyPropertyChanged(144);
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(138);
    }

    @Bindable
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(100);
    }

    @Bindable
    public BigDecimal getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(BigDecimal estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(55);
    }

    @Bindable
    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
        notifyPropertyChanged(124);
    }

    @Bindable
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(38);
    }

    @Bindable
    public BigDecimal getWaitingTime() {
        return waitingTime;
    }

    /**
     * waitingTime is a BigDecimal with its own notification id, separate from waitingFee and
     * waitingDistance. Changing one of the three refreshes only that one.
     */
    public void setWaitingTime(BigDecimal waitingTime) {
        this.waitingTime = waitingTime;
        notifyPropertyChanged(181);
    }

    @Bindable
    public BigDecimal getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(BigDecimal waitingFee) {
        this.waitingFee = waitingFee;
        notifyPropertyChanged(180);
    }

    @Bindable
    public BigDecimal getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(BigDecimal remoteAmount) {
        this.remoteAmount = remoteAmount;
        notifyPropertyChanged(128);
    }

    @Bindable
    public BigDecimal getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(BigDecimal consumeTime) {
        this.consumeTime = consumeTime;
        notifyPropertyChanged(27);
    }

    @Bindable
    public BigDecimal getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(BigDecimal realDistance) {
        this.realDistance = realDistance;
        notifyPropertyChanged(125);
    }

    @Bindable
    public BigDecimal getWaitingDistance() {
        return waitingDistance;
    }

    public void setWaitingDistance(BigDecimal waitingDistance) {
        this.waitingDistance = waitingDistance;
        notifyPropertyChanged(179);
    }

    @Bindable
    public BigDecimal getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(BigDecimal distanceAmount) {
        this.distanceAmount = distanceAmount;
        notifyPropertyChanged(41);
    }

    @Bindable
    public BigDecimal getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    public void setCalculaTimeAmount(BigDecimal calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
        notifyPropertyChanged(13);
    }

    @Bindable
    public BigDecimal getStartingAmount() {
        return startingAmount;
    }

    public void setStartingAmount(BigDecimal startingAmount) {
        this.startingAmount = startingAmount;
        notifyPropertyChanged(153);
    }

    @Bindable
    public BigDecimal getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(BigDecimal roadToll) {
        this.roadToll = roadToll;
        notifyPropertyChanged(134);
    }

    @Bindable
    public BigDecimal getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(BigDecimal otherCharges) {
        this.otherCharges = otherCharges;
        notifyPropertyChanged(108);
    }

    @Bindable
    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        notifyPropertyChanged(7);
    }

    @Bindable
    public Integer getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(Integer memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
        notifyPropertyChanged(101);
    }

    @Bindable
    public BigDecimal getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(BigDecimal startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(150);
    }

    @Bindable
    public BigDecimal getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(BigDecimal startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(149);
    }

    @Bindable
    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(BigDecimal endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(51);
    }

    @Bindable
    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(BigDecimal endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
        notifyPropertyChanged(20);
    }

    @Bindable
    public Integer getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(Integer serviceScore) {
        this.serviceScore = serviceScore;
        notifyPropertyChanged(139);
    }

    @Bindable
    public String getTakeMessages() {
        return takeMessages;
    }

    public void setTakeMessages(String takeMessages) {
        this.takeMessages = takeMessages;
        notifyPropertyChanged(156);
    }

    @Bindable
    public BigDecimal getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(BigDecimal containKilometer) {
        this.containKilometer = containKilometer;
        notifyPropertyChanged(28);
    }

    @Bindable
    public BigDecimal getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(BigDecimal containMinute) {
        this.containMinute = containMinute;
        notifyPropertyChanged(29);
    }

    @Bindable
    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
        notifyPropertyChanged(103);
    }

    @Bindable
    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
        notifyPropertyChanged(94);
    }

    @Bindable
    public long getTakeTaxi() {
        return takeTaxi;
    }

    public void setTakeTaxi(long takeTaxi) {
        this.takeTaxi = takeTaxi;
        notifyPropertyChanged(157);
    }

    @Bindable
    public long getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(long orderPayTime) {
        this.orderPayTime = orderPayTime;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getOrderDriverDo() {
        return orderDriverDo;
    }

    public void setOrderDriverDo(String orderDriverDo) {
        this.orderDriverDo = orderDriverDo;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getRemainingSeats() {
        return remainingSeats;
    }

    public void setRemainingSeats(String remainingSeats) {
        this.remainingSeats = remainingSeats;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
        notifyPropertyChanged(141);
    }


    @Bindable
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
        notifyPropertyChanged(84);
    }

    public int getComNo() {
        return comNo;
    }

    /**
     * setComNo only assigns the field. A view bound to comNo is not told of the change and shows
     * the new value only when it re-reads for some other reason.
     */
    public void setComNo(int comNo) {
        this.comNo = comNo;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are written in a fixed sequence that readFromParcel and the Parcel constructor
     * must mirror exactly, because a Parcel stores no field names. Nullable boxed numbers use
     * writeValue, Strings use writeString, BigDecimals use writeSerializable, and primitives use
     * writeLong or writeInt. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null tripId round-trips as null. A
        // non-null Long comes back as a Long, ready for the cast on the read side.
        dest.writeValue(this.tripId);
        dest.writeString(this.clientType);
        dest.writeString(this.orderNo);
        // writeSerializable stores the BigDecimal through Java serialization, and readSerializable
        // returns an equal BigDecimal or null. Suppose a String were written just before this line
        // but not read back: readSerializable would then consume that string's bytes, and every
        // later field would be misaligned.
        dest.writeSerializable(this.orderDistance);
        dest.writeValue(this.orderMembers);
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.orderStatus);
        // The primitive timestamps use writeLong, which stores 8 bytes with no null marker. Their
        // reads must be readLong at the same positions.
        dest.writeLong(this.orderTime);
        dest.writeLong(this.reservationTime);
        dest.writeValue(this.memberId);
        dest.writeString(this.memberName);
        dest.writeString(this.memberPhone);
        dest.writeValue(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeString(this.dispatchType);
        dest.writeValue(this.carId);
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeValue(this.orderSource);
        dest.writeValue(this.serviceType);
        dest.writeValue(this.serviceItem);
        dest.writeValue(this.splineId);
        dest.writeString(this.serviceName);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.paymentType);
        dest.writeString(this.orderPhone);
        dest.writeSerializable(this.estimateAmount);
        dest.writeSerializable(this.realAmount);
        dest.writeSerializable(this.discountAmount);
        dest.writeSerializable(this.waitingTime);
        dest.writeSerializable(this.waitingFee);
        dest.writeSerializable(this.remoteAmount);
        dest.writeSerializable(this.consumeTime);
        dest.writeSerializable(this.realDistance);
        dest.writeSerializable(this.waitingDistance);
        dest.writeSerializable(this.distanceAmount);
        dest.writeSerializable(this.calculaTimeAmount);
        dest.writeSerializable(this.startingAmount);
        dest.writeSerializable(this.roadToll);
        dest.writeSerializable(this.otherCharges);
        dest.writeSerializable(this.addAmount);
        dest.writeString(this.addFlag);
        // memberCouponId sits between addFlag and carpoolFlag in all three sequences. Moving it in
        // one place only would shift every field that follows.
        dest.writeValue(this.memberCouponId);
        dest.writeString(this.carpoolFlag);
        dest.writeString(this.appointmentFlag);
        dest.writeString(this.orderRemark);
        dest.writeSerializable(this.startLongitude);
        dest.writeSerializable(this.startLatitude);
        dest.writeSerializable(this.endLongitude);
        dest.writeSerializable(this.endLatitude);
        dest.writeString(this.clientIP);
        dest.writeValue(this.serviceScore);
        dest.writeString(this.takeMessages);
        dest.writeSerializable(this.containKilometer);
        dest.writeSerializable(this.containMinute);
        dest.writeLong(this.orderStartTime);
        dest.writeLong(this.orderEndTime);
        dest.writeLong(this.takeTaxi);
        dest.writeLong(this.orderPayTime);
        dest.writeString(this.orderDriverDo);
        dest.writeString(this.remainingSeats);
        dest.writeString(this.shuttleType);
        // id is written with writeValue, like tripId, so a null id is preserved rather than turned
        // into 0.
        dest.writeValue(this.id);
        dest.writeString(this.payStatus);
        dest.writeString(this.memberSeat);
        // comNo is written last, so it must also be read last: readInt is the final call in
        // readFromParcel and in the constructor.
        dest.writeInt(this.comNo);
    }

    /**
     * readFromParcel refills an existing instance from a Parcel in exactly the order writeToParcel
     * used. It assigns the fields directly instead of calling the setters, so no change
     * notifications fire while the object is reloaded. The caller must position the Parcel at the
     * start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        // readValue rebuilds the object from the type tag writeValue stored. A Long written at
        // this position comes back as a Long, and a null written here comes back as null, which
        // the cast passes through.
        this.tripId = (Long) source.readValue(Integer.class.getClassLoader());
        this.clientType = source.readString();
        this.orderNo = source.readString();
        // readSerializable returns the deserialized BigDecimal, or null when null was written. The
        // cast only holds if the value written at this position was a BigDecimal.
        this.orderDistance = (BigDecimal) source.readSerializable();
        this.orderMembers = (Integer) source.readValue(Integer.class.getClassLoader());
        this.companyId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.companyName = source.readString();
        this.orderStatus = source.readString();
        // orderTime and reservationTime are read back with readLong, matching the writeLong pair
        // at the same positions in writeToParcel.
        this.orderTime = source.readLong();
        this.reservationTime = source.readLong();
        this.memberId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.memberName = source.readString();
        this.memberPhone = source.readString();
        this.driverId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.driverName = source.readString();
        this.driverPhone = source.readString();
        this.dispatchType = source.readString();
        this.carId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.reservationAddress = source.readString();
        this.destinationAddress = source.readString();
        this.orderSource = (Integer) source.readValue(Integer.class.getClassLoader());
        this.serviceType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.serviceItem = (Integer) source.readValue(Integer.class.getClassLoader());
        this.splineId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.serviceName = source.readString();
        this.serviceItemName = source.readString();
        this.paymentType = source.readString();
        this.orderPhone = source.readString();
        this.estimateAmount = (BigDecimal) source.readSerializable();
        this.realAmount = (BigDecimal) source.readSerializable();
        this.discountAmount = (BigDecimal) source.readSerializable();
        this.waitingTime = (BigDecimal) source.readSerializable();
        this.waitingFee = (BigDecimal) source.readSerializable();
        this.remoteAmount = (BigDecimal) source.readSerializable();
        this.consumeTime = (BigDecimal) source.readSerializable();
        this.realDistance = (BigDecimal) source.readSerializable();
        this.waitingDistance = (BigDecimal) source.readSerializable();
        this.distanceAmount = (BigDecimal) source.readSerializable();
        this.calculaTimeAmount = (BigDecimal) source.readSerializable();
        this.startingAmount = (BigDecimal) source.readSerializable();
        this.roadToll = (BigDecimal) source.readSerializable();
        this.otherCharges = (BigDecimal) source.readSerializable();
        this.addAmount = (BigDecimal) source.readSerializable();
        this.addFlag = source.readString();
        // memberCouponId is read at the same position it is written: after addFlag and before
        // carpoolFlag.
        this.memberCouponId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.carpoolFlag = source.readString();
        this.appointmentFlag = source.readString();
        this.orderRemark = source.readString();
        this.startLongitude = (BigDecimal) source.readSerializable();
        this.startLatitude = (BigDecimal) source.readSerializable();
        this.endLongitude = (BigDecimal) source.readSerializable();
        this.endLatitude = (BigDecimal) source.readSerializable();
        this.clientIP = source.readString();
        this.serviceScore = (Integer) source.readValue(Integer.class.getClassLoader());
        this.takeMessages = source.readString();
        this.containKilometer = (BigDecimal) source.readSerializable();
        this.containMinute = (BigDecimal) source.readSerializable();
        this.orderStartTime = source.readLong();
        this.orderEndTime = source.readLong();
        this.takeTaxi = source.readLong();
        this.orderPayTime = source.readLong();
        this.orderDriverDo = source.readString();
        this.remainingSeats = source.readString();
        this.shuttleType = source.readString();
        // id is read back as a Long through readValue. This mirrors writeValue(this.id), which
        // comes after shuttleType and before payStatus.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.payStatus = source.readString();
        this.memberSeat = source.readString();
        // The closing readInt consumes the 4 bytes written by writeInt(this.comNo). After this
        // call the Parcel is positioned just past this object's data.
        this.comNo = source.readInt();
    }

    /**
     * The constructor repeats readFromParcel's sequence line for line, and CREATOR calls it to
     * build a new instance during unmarshalling. Any field added to or reordered in writeToParcel
     * has to change here and in readFromParcel in the same way.
     */
    protected CJZXOrderBean(Parcel in) {
        this.tripId = (Long) in.readValue(Integer.class.getClassLoader());
        this.clientType = in.readString();
        this.orderNo = in.readString();
        this.orderDistance = (BigDecimal) in.readSerializable();
        this.orderMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.companyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.companyName = in.readString();
        this.orderStatus = in.readString();
        this.orderTime = in.readLong();
        this.reservationTime = in.readLong();
        this.memberId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.memberName = in.readString();
        this.memberPhone = in.readString();
        this.driverId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.dispatchType = in.readString();
        this.carId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.orderSource = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceItem = (Integer) in.readValue(Integer.class.getClassLoader());
        this.splineId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceName = in.readString();
        this.serviceItemName = in.readString();
        this.paymentType = in.readString();
        this.orderPhone = in.readString();
        this.estimateAmount = (BigDecimal) in.readSerializable();
        this.realAmount = (BigDecimal) in.readSerializable();
        this.discountAmount = (BigDecimal) in.readSerializable();
        this.waitingTime = (BigDecimal) in.readSerializable();
        this.waitingFee = (BigDecimal) in.readSerializable();
        this.remoteAmount = (BigDecimal) in.readSerializable();
        this.consumeTime = (BigDecimal) in.readSerializable();
        this.realDistance = (BigDecimal) in.readSerializable();
        this.waitingDistance = (BigDecimal) in.readSerializable();
        this.distanceAmount = (BigDecimal) in.readSerializable();
        this.calculaTimeAmount = (BigDecimal) in.readSerializable();
        this.startingAmount = (BigDecimal) in.readSerializable();
        this.roadToll = (BigDecimal) in.readSerializable();
        this.otherCharges = (BigDecimal) in.readSerializable();
        this.addAmount = (BigDecimal) in.readSerializable();
        this.addFlag = in.readString();
        this.memberCouponId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.carpoolFlag = in.readString();
        this.appointmentFlag = in.readString();
        this.orderRemark = in.readString();
        this.startLongitude = (BigDecimal) in.readSerializable();
        this.startLatitude = (BigDecimal) in.readSerializable();
        this.endLongitude = (BigDecimal) in.readSerializable();
        this.endLatitude = (BigDecimal) in.readSerializable();
        this.clientIP = in.readString();
        this.serviceScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.takeMessages = in.readString();
        this.containKilometer = (BigDecimal) in.readSerializable();
        this.containMinute = (BigDecimal) in.readSerializable();
        this.orderStartTime = in.readLong();
        this.orderEndTime = in.readLong();
        this.takeTaxi = in.readLong();
        this.orderPayTime = in.readLong();
        this.orderDriverDo = in.readString();
        this.remainingSeats = in.readString();
        this.shuttleType = in.readString();
        // id is read here at the same position as in readFromParcel, so the two read paths stay
        // aligned with the single write path.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.payStatus = in.readString();
        this.memberSeat = in.readString();
        // comNo is the constructor's last read, matching the final writeInt in writeToParcel.
        this.comNo = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild CJZXOrderBean objects
     * from a Parcel, for example when one is passed in an Intent extra.
     */
    public static final Creator<CJZXOrderBean> CREATOR = new Creator<CJZXOrderBean>() {
        @Override
        public CJZXOrderBean createFromParcel(Parcel source) {
            // createFromParcel hands the source Parcel to the protected constructor, which reads
            // every field in write order.
            return new CJZXOrderBean(source);
        }

        @Override
        public CJZXOrderBean[] newArray(int size) {
            return new CJZXOrderBean[size];
        }
    };
}
