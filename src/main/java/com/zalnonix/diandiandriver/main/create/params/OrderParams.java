/*
 * Holds the fields of an order-creation request in one process-wide instance. Each field carries a
 * @ParamNames key. Most getters are @Bindable, and their setters call notifyPropertyChanged with
 * the matching BR id, so views bound to a field refresh when it is set. reservationTime and
 * memberName have plain accessors instead. Every caller of getInstance shares the same object, so
 * a value set on one screen is seen on any other.
 */
package com.zalnonix.diandiandriver.main.create.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.diandiandriver.BR;

public class OrderParams extends BaseBean {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static OrderParams mInstance;
    public static OrderParams getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the class
        // lock, stops two threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (OrderParams.class){
                if(mInstance ==null){
                    mInstance = new OrderParams();
                }
            }
        }
        return mInstance;
    }
    /**
     * 司机id
     */
    @ParamNames("driverId")
    private Integer driverId;
    /**
     * 司机姓名
     */
    @ParamNames("driverName")
    private String driverName;
    /**
     * 司机手机号
     */
    @ParamNames("driverPhone")
    private String driverPhone;
    /**
     * 下单到出发地距离
     */
    @ParamNames("orderDistance")
    private double orderDistance;
    /**
     * 出发地
     */
    @ParamNames("reservationAddress")
    private String reservationAddress;
    /**
     * 出发经度
     */
    @ParamNames("startLongitude")
    private double startLongitude;
    /**
     * 出发纬度
     */
    @ParamNames("startLatitude")
    private double startLatitude;
    /**
     * 目的地经度
     */
    @ParamNames("endLongitude")
    private double endLongitude;
    /**
     * 目的地纬度
     */
    @ParamNames("endLatitude")
    private double endLatitude;
    /**
     * 目的地
     */
    @ParamNames("destinationAddress")
    private String destinationAddress;
    /**
     * 下单来源
     */
    @ParamNames("orderSource")
    private int orderSource;
    /**
     * 服务类型
     */
    @ParamNames("serviceType")
    private int serviceType;
    /**
     * 业务明细
     */
    @ParamNames("serviceItem")
    private int serviceItem;
    /**
     * 乘车人电话
     */
    @ParamNames("orderPhone")
    private String orderPhone;
    /**
     * 预计费用
     */
    @ParamNames("estimateAmount")
    private float estimateAmount;
    /**
     * 是否拼车
     */
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    /**
     * 是否预约
     */
    @ParamNames("appointmentFlag")
    private String appointmentFlag;
    /**
     * 客户端类型
     */
    @ParamNames("clientType")
    private String clientType;
    /**
     * 是否有附加费用
     */
    @ParamNames("addFlag")
    private String addFlag;
    /**
     * 附加费用金额
     */
    @ParamNames("addAmount")
    private String addAmount;

    /**
     * 乘车人数
     */
    @ParamNames("orderMembers")
    private int orderMembers;
    /**
     * 预估费用的费用项
     */
    @ParamNames("serviceName")
    private String serviceName;
    /**
     * 行程中的费用项
     */
    @ParamNames("serviceItemName")
    private String serviceItemName;
    /**
     * Sent under the key takeTaxi; like the neighbouring flag fields it is a String and is stored
     * as given.
     */
    @ParamNames("takeTaxi")
    private String takeTaxi;
    /**
     * 打车类型
     */
    @ParamNames("splineId")
    private Integer splineId;
    /**
     * 基础服务费
     */
    @ParamNames("offsetFee")
    private float offsetFee;

    /**
     * 预约时间
     */
    @ParamNames("reservationTime")
    private long reservationTime;

    /**
     * 顾客姓名
     */
    @ParamNames("memberName")
    private String memberName;

    /**
     * Integer rather than int, so it stays null until set, whereas int fields such as orderSource
     * default to 0.
     */
    @Bindable
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
        // Data binding generates BR.driverId from the @Bindable getter above; the notification
        // comes after the assignment so observers read the new value.
        notifyPropertyChanged(BR.driverId);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    /**
     * Null is accepted and stored, and the getter then returns null to bound views.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    @Bindable
    public double getOrderDistance() {
        return orderDistance;
    }

    /**
     * No range or NaN check is made; any double is stored.
     */
    public void setOrderDistance(double orderDistance) {
        this.orderDistance = orderDistance;
        notifyPropertyChanged(BR.orderDistance);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    /**
     * Text address only; the matching coordinates are set separately through the start longitude
     * and latitude setters.
     */
    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(BR.reservationAddress);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    /**
     * Start longitude and latitude have separate setters, so updating a point takes two calls and
     * fires two notifications, and an observer may briefly see one new and one old coordinate.
     */
    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(BR.startLongitude);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(BR.startLatitude);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(BR.endLongitude);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    /**
     * Same pairing as the start point: endLongitude and endLatitude must be set together to move
     * the destination.
     */
    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(BR.endLatitude);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    /**
     * Destination text is kept apart from endLongitude and endLatitude, so nothing here keeps the
     * two in step.
     */
    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(BR.destinationAddress);
    }

    @Bindable
    public int getOrderSource() {
        return orderSource;
    }

    /**
     * Stored as a raw int; nothing here limits which codes are allowed.
     */
    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
        notifyPropertyChanged(BR.orderSource);
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    /**
     * serviceItem is an int code while serviceItemName holds text; the two are set independently.
     */
    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(BR.serviceItem);
    }

    @Bindable
    public String getOrderPhone() {
        return orderPhone;
    }

    /**
     * No length or format check is made here, unlike the 11-character test on the passenger
     * screen.
     */
    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(BR.orderPhone);
    }

    @Bindable
    public float getEstimateAmount() {
        return estimateAmount;
    }

    /**
     * A float holds about seven significant digits, so a value such as 0.1 is stored as its
     * nearest float, not exactly.
     */
    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(BR.estimateAmount);
    }

    @Bindable
    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    /**
     * The flag is a String, not a boolean; whatever text the caller passes is stored and sent.
     */
    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
        notifyPropertyChanged(BR.carpoolFlag);
    }

    @Bindable
    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
        notifyPropertyChanged(BR.appointmentFlag);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    /**
     * Stored as given; the class does not fill in a default client type.
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(BR.clientType);
    }

    @Bindable
    public String getAddFlag() {
        return addFlag;
    }

    /**
     * addFlag and addAmount are separate fields, and nothing here ties one to the other.
     */
    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        notifyPropertyChanged(BR.addFlag);
    }

    @Bindable
    public int getOrderMembers() {
        return orderMembers;
    }

    /**
     * Any int is accepted, including zero or negative counts.
     */
    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(BR.orderMembers);
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(BR.serviceName);
    }

    @Bindable
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(BR.serviceItemName);
    }

    @Bindable
    public String getTakeTaxi() {
        return takeTaxi;
    }

    /**
     * Stored and notified like the other String fields, with no check on its value.
     */
    public void setTakeTaxi(String takeTaxi) {
        this.takeTaxi = takeTaxi;
        notifyPropertyChanged(BR.takeTaxi);
    }

    @Bindable
    public String getAddAmount() {
        return addAmount;
    }

    /**
     * Unlike estimateAmount, the extra amount is kept as a String, so no number parsing or
     * rounding happens here.
     */
    public void setAddAmount(String addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(BR.addAmount);
    }

    @Bindable
    public Integer getSplineId() {
        return splineId;
    }

    /**
     * Integer, so passing null clears it; a null splineId prints as splineId=null in toString.
     */
    public void setSplineId(Integer splineId) {
        this.splineId = splineId;
        notifyPropertyChanged(BR.splineId);
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    /**
     * Float like estimateAmount, with the same rounding limits.
     */
    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
        notifyPropertyChanged(BR.offsetFee);
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    /**
     * Same as reservationTime: plain accessors with no binding notification.
     */
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public String toString() {
        // Lists every field except reservationTime and memberName; String fields are wrapped in
        // quotes, so a null one prints as 'null'.
        return "OrderParams{" +
                "driverId=" + driverId +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", orderDistance=" + orderDistance +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", startLongitude=" + startLongitude +
                ", startLatitude=" + startLatitude +
                ", endLongitude=" + endLongitude +
                ", endLatitude=" + endLatitude +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderSource=" + orderSource +
                ", serviceType=" + serviceType +
                ", serviceItem=" + serviceItem +
                ", orderPhone='" + orderPhone + '\'' +
                ", estimateAmount=" + estimateAmount +
                ", carpoolFlag='" + carpoolFlag + '\'' +
                ", appointmentFlag='" + appointmentFlag + '\'' +
                ", clientType='" + clientType + '\'' +
                ", addFlag='" + addFlag + '\'' +
                ", addAmount='" + addAmount + '\'' +
                ", orderMembers=" + orderMembers +
                ", serviceName='" + serviceName + '\'' +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", takeTaxi='" + takeTaxi + '\'' +
                ", splineId=" + splineId +
                ", offsetFee=" + offsetFee +
                '}';
    }
}
