/*
 * Carries one order between the server, OrderHelper, the trip screen and intents; each field's
 * @ParamNames value gives its key and matches the field name. It is Parcelable so that
 * OrderActivity.start can put it into a Bundle. memberName, reservationAddress and
 * destinationAddress are @Bindable, and their setters call notifyPropertyChanged, so bound layouts
 * refresh when they change. No other setter notifies anything.
 */
package com.zalnonix.diandiandriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.diandiandriver.BR;

/**
 * An order as the server and the order pushes send it; its state is orderStatus. Layouts observe the member name and both addresses.
 */
public class OrderBean extends BaseBean implements Parcelable {
    /**
     * Order id. OrderHelper uses it as the map key and as the key of the order's fee rows and
     * status times, and it is copied into the status parameters.
     */
    @ParamNames("id")
    private int id;
    /**
     * Order number, copied into the status parameters. eraseData also removes the preference entry
     * stored under it.
     */
    @ParamNames("orderNo")
    private String orderNo;
    /**
     * Status is kept as a String and copied unchanged into OrderStatusParams.
     */
    @ParamNames("orderStatus")
    private String orderStatus;
    @ParamNames("serviceItem")
    private int serviceItem;
    /**
     * serviceType 3 makes OrderHelper.isNeedCalDisOrder return false for this order.
     */
    @ParamNames("serviceType")
    private int serviceType;
    /**
     * Used in the new-order announcement; a null value is left out of the spoken text.
     */
    @ParamNames("serviceItemName")
    private String serviceItemName;
    @ParamNames("serviceName")
    private String serviceName;
    @ParamNames("companyId")
    private int companyId;
    /**
     * Driver, company and car ids are ints here and are copied as ints into the status parameters.
     */
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("createBy")
    private int createBy;
    @ParamNames("carId")
    private int carId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("orderSource")
    private int orderSource;
    /**
     * Bindable name; setMemberName notifies BR.memberName.
     */
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("memberId")
    private int memberId;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("orderPhone")
    private String orderPhone;
    /**
     * Pickup address. It is bindable and is always spoken after 从 in the new-order announcement.
     */
    @ParamNames("reservationAddress")
    private String reservationAddress;
    /**
     * Bindable destination; an empty value is left out of the announcement.
     */
    @ParamNames("destinationAddress")
    private String destinationAddress;
    /**
     * Start and end coordinates are parcelled as doubles; only the end pair is copied into the
     * status parameters.
     */
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("endLongitude")
    private double endLongitude;
    /**
     * carpoolFlag, spellOrder and addFlag are kept as Strings and are only passed through the
     * parcel here.
     */
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    @ParamNames("spellOrder")
    private String spellOrder;
    @ParamNames("addFlag")
    private String addFlag;
    /**
     * The money fields are doubles, and this class does no arithmetic on them.
     */
    @ParamNames("addAmount")
    private double addAmount;
    @ParamNames("orderFee")
    private double orderFee;
    @ParamNames("roadToll")
    private double roadToll;
    @ParamNames("otherCharges")
    private double otherCharges;
    /**
     * The only float field. It is parcelled with readFloat and writeFloat, so changing its type
     * means changing both calls.
     */
    @ParamNames("estimateAmount")
    private float estimateAmount;
    @ParamNames("orderTotalFee")
    private double orderTotalFee;
    @ParamNames("waitingTime")
    private double waitingTime;
    /**
     * Payment type and payer account type are copied into the status parameters; payStatus is not.
     */
    @ParamNames("paymentType")
    private String paymentType;
    @ParamNames("payerAccountType")
    private String payerAccountType;
    @ParamNames("payStatus")
    private String payStatus;
    @ParamNames("clientType")
    private String clientType;
    @ParamNames("dispatchType")
    private String dispatchType;
    /**
     * OrderHelper.newOrderSpeak compares this with "1" to say 预约; any other value, null included,
     * gives 实时.
     */
    @ParamNames("appointmentFlag")
    private String appointmentFlag;
    /**
     * The four time fields are longs, parcelled with readLong and writeLong.
     */
    @ParamNames("orderTime")
    private long orderTime;
    @ParamNames("reservationTime")
    private long reservationTime;
    @ParamNames("orderStartTime")
    private long orderStartTime;
    @ParamNames("orderEndTime")
    private long orderEndTime;
    @ParamNames("serviceScore")
    private int serviceScore;
    @ParamNames("oldPatternFlag")
    private int oldPatternFlag;
    @ParamNames("comNo")
    private int comNo;

    /**
     * Leaves every field at its default value: 0, 0.0 or null.
     */
    public OrderBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same position in both methods, or every later field is read from the wrong bytes.
     */
    protected OrderBean(Parcel in) {
        id = in.readInt();
        orderNo = in.readString();
        orderStatus = in.readString();
        serviceItem = in.readInt();
        serviceType = in.readInt();
        serviceItemName = in.readString();
        serviceName = in.readString();
        companyId = in.readInt();
        driverId = in.readInt();
        createBy = in.readInt();
        carId = in.readInt();
        driverName = in.readString();
        driverPhone = in.readString();
        orderSource = in.readInt();
        memberName = in.readString();
        memberId = in.readInt();
        memberPhone = in.readString();
        orderPhone = in.readString();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        endLatitude = in.readDouble();
        endLongitude = in.readDouble();
        carpoolFlag = in.readString();
        spellOrder = in.readString();
        addFlag = in.readString();
        addAmount = in.readDouble();
        orderFee = in.readDouble();
        roadToll = in.readDouble();
        otherCharges = in.readDouble();
        // readFloat here pairs with writeFloat in writeToParcel; reading a double instead would
        // shift every later field.
        estimateAmount = in.readFloat();
        orderTotalFee = in.readDouble();
        waitingTime = in.readDouble();
        paymentType = in.readString();
        payerAccountType = in.readString();
        payStatus = in.readString();
        clientType = in.readString();
        dispatchType = in.readString();
        appointmentFlag = in.readString();
        orderTime = in.readLong();
        reservationTime = in.readLong();
        orderStartTime = in.readLong();
        orderEndTime = in.readLong();
        serviceScore = in.readInt();
        oldPatternFlag = in.readInt();
        // comNo is read last, matching the last write; a field appended after it must be read
        // after it too.
        comNo = in.readInt();
    }

    /**
     * Android rebuilds instances from a parcel through this field, which must be public, static
     * and named CREATOR.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            // Array form for parcels holding several orders; its slots start out null.
            return new OrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the Parcel constructor reads back.
        dest.writeInt(id);
        dest.writeString(orderNo);
        dest.writeString(orderStatus);
        dest.writeInt(serviceItem);
        dest.writeInt(serviceType);
        dest.writeString(serviceItemName);
        dest.writeString(serviceName);
        dest.writeInt(companyId);
        dest.writeInt(driverId);
        dest.writeInt(createBy);
        dest.writeInt(carId);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeInt(orderSource);
        dest.writeString(memberName);
        dest.writeInt(memberId);
        dest.writeString(memberPhone);
        dest.writeString(orderPhone);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeDouble(startLatitude);
        dest.writeDouble(startLongitude);
        dest.writeDouble(endLatitude);
        dest.writeDouble(endLongitude);
        dest.writeString(carpoolFlag);
        dest.writeString(spellOrder);
        dest.writeString(addFlag);
        dest.writeDouble(addAmount);
        dest.writeDouble(orderFee);
        dest.writeDouble(roadToll);
        dest.writeDouble(otherCharges);
        // Written as a float to match estimateAmount's type and the readFloat call.
        dest.writeFloat(estimateAmount);
        dest.writeDouble(orderTotalFee);
        dest.writeDouble(waitingTime);
        dest.writeString(paymentType);
        dest.writeString(payerAccountType);
        dest.writeString(payStatus);
        dest.writeString(clientType);
        dest.writeString(dispatchType);
        dest.writeString(appointmentFlag);
        dest.writeLong(orderTime);
        dest.writeLong(reservationTime);
        dest.writeLong(orderStartTime);
        dest.writeLong(orderEndTime);
        dest.writeInt(serviceScore);
        dest.writeInt(oldPatternFlag);
        // comNo is the last value written; a new field appended here must also be read after comNo
        // in the Parcel constructor.
        dest.writeInt(comNo);
    }

    public int getId() {
        return id;
    }

    /**
     * Changing the id after the order is in OrderHelper's map does not move its entry, which stays
     * under the old key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Plain setter: changing the status notifies no observer, so bound views are not refreshed by
     * it.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public int getServiceType() {
        return serviceType;
    }

    /**
     * A new serviceType changes OrderHelper.isNeedCalDisOrder's answer for this order.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Bindable getter; layouts bound to memberName read it again when setMemberName notifies.
     */
    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        // Without this call, a bound layout would keep showing the old name.
        notifyPropertyChanged(BR.memberName);
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        // Tells bound layouts to read the new pickup address.
        notifyPropertyChanged(BR.reservationAddress);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        // Tells bound layouts to read the new destination.
        notifyPropertyChanged(BR.destinationAddress);
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
    }

    public String getSpellOrder() {
        return spellOrder;
    }

    public void setSpellOrder(String spellOrder) {
        this.spellOrder = spellOrder;
    }

    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public double getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(double addAmount) {
        this.addAmount = addAmount;
    }

    public double getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(double orderFee) {
        this.orderFee = orderFee;
    }

    public double getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(double roadToll) {
        this.roadToll = roadToll;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public float getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public double getOrderTotalFee() {
        return orderTotalFee;
    }

    public void setOrderTotalFee(double orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }

    public double getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(double waitingTime) {
        this.waitingTime = waitingTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayerAccountType() {
        return payerAccountType;
    }

    public void setPayerAccountType(String payerAccountType) {
        this.payerAccountType = payerAccountType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public int getOldPatternFlag() {
        return oldPatternFlag;
    }

    public void setOldPatternFlag(int oldPatternFlag) {
        this.oldPatternFlag = oldPatternFlag;
    }

    public int getComNo() {
        return comNo;
    }

    public void setComNo(int comNo) {
        this.comNo = comNo;
    }
}
