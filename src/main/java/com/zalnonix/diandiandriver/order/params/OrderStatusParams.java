/*
 * Request body for an order update, filled field by field. It holds identifiers and status, driver
 * and company, service details, the end coordinates, trip measures and a breakdown of fee amounts.
 * Only id, orderStatus, driverId and paymentType have getters; every other field is write-only
 * here. In the take flow, OrderHelper first builds this object from an OrderBean. Then the status
 * is set to "2" and the driver and company fields are overwritten from the logged-in person before
 * updateOrder is called.
 */
package com.zalnonix.diandiandriver.order.params;

/**
 * Order update of orderApi/updateOrder: the new status with the driver, the fees and the end point.
 */
public class OrderStatusParams {
    /**
     * Numeric order id, separate from the string orderNo; both identify the order, and an unset id
     * stays 0.
     */
    private int id;
    /**
     * The status is a string code, not a number; the take page sets it to "2" when a driver takes
     * the order.
     */
    private String orderStatus;
    private String orderNo;
    /**
     * Driver and company details are copied in by the caller. Nothing here checks that the id,
     * name and phone belong to the same person.
     */
    private int driverId;
    private String driverName;
    private String driverPhone;
    private int companyId;
    private String companyName;
    private int carId;
    private String clientType;
    private String paymentType;
    private int orderSource;
    private int serviceType;
    private int serviceItem;
    /**
     * End coordinates are plain doubles; when unset they stay 0.0 and cannot be told apart from a
     * real zero.
     */
    private double endLatitude;
    private double endLongitude;
    /**
     * Trip measures are floats, while the fee amounts below are doubles, so mixing them in sums
     * widens to double.
     */
    private float realDistance;
    private float consumeTime;
    private float waitingTime;
    /**
     * Each fee part is stored on its own. This class does not compute orderFee from them or check
     * that they add up.
     */
    private double waitingFee;
    private double distanceAmount;
    private double calculaTimeAmount;
    private double startingAmount;
    private double remoteAmount;
    private double startingBaseFee;
    private double orderFee;
    private double roadToll;
    private double otherCharges;
    private double discountAmount;
    /**
     * Payer account type and client IP are stored as plain strings, with no format check here.
     */
    private String payerAccountType;
    private String clientIP;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setRealDistance(float realDistance) {
        this.realDistance = realDistance;
    }

    public void setConsumeTime(float consumeTime) {
        this.consumeTime = consumeTime;
    }

    public void setWaitingTime(float waitingTime) {
        this.waitingTime = waitingTime;
    }

    public void setWaitingFee(double waitingFee) {
        this.waitingFee = waitingFee;
    }

    public void setDistanceAmount(double distanceAmount) {
        this.distanceAmount = distanceAmount;
    }

    public void setCalculaTimeAmount(double calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
    }

    public void setStartingAmount(double startingAmount) {
        this.startingAmount = startingAmount;
    }

    public void setRemoteAmount(double remoteAmount) {
        this.remoteAmount = remoteAmount;
    }

    public void setStartingBaseFee(double startingBaseFee) {
        this.startingBaseFee = startingBaseFee;
    }

    public void setOrderFee(double orderFee) {
        this.orderFee = orderFee;
    }

    public void setRoadToll(double roadToll) {
        this.roadToll = roadToll;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setPayerAccountType(String payerAccountType) {
        this.payerAccountType = payerAccountType;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }
}
