/*
 * Holds one car record as a plain mutable object. Each private field carries a ParamNames
 * annotation whose key string equals the field's own name, and a getter and setter pair reads or
 * replaces it. Nothing is computed or validated: setters store their argument as given and getters
 * return the stored value. A record is built either empty, through the no-argument constructor and
 * then setters, or in one call, through one of two positional constructors that differ only by two
 * extra photo fields. imgUrl is set by neither constructor, so setImgUrl is the only way to fill
 * it.
 */
package com.zalnonix.diandiandriver.menu.setting.carmanager.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Numeric identifier fields are primitives and read as 0 when unset, and the boolean reads as
 * false. Text fields read as null, except carAuditStatusName, carPlateAbbreviationName and
 * carRegisterName, which have an empty-string initializer.
 */
public class CarInfoBean extends BaseBean implements Serializable{
    @ParamNames("id")
    private int id;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverTelephone")
    private String driverTelephone;
    /**
     * carAuditStatus is text, while its companion carAuditStatusName starts as "" rather than
     * null. Reading the name before any assignment therefore yields an empty string instead of
     * null.
     */
    @ParamNames("carAuditStatus")
    private String carAuditStatus;
    @ParamNames("carAuditStatusName")
    private String carAuditStatusName = "";
    @ParamNames("carBrandId")
    private int carBrandId;
    @ParamNames("carBrandName")
    private String carBrandName;
    @ParamNames("carModelId")
    private int carModelId;
    @ParamNames("carModelName")
    private String carModelName;
    /**
     * carPlateAbbreviation is an int code, and carPlateAbbreviationName below starts as "". The
     * two are stored independently, so nothing here keeps the code and the name consistent with
     * each other.
     */
    @ParamNames("carPlateAbbreviation")
    private int carPlateAbbreviation;
    @ParamNames("carPlateAbbreviationName")
    private String carPlateAbbreviationName = "";
    @ParamNames("carPlateNo")
    private String carPlateNo;
    /**
     * carRegisterType follows the same pattern: an int code with a separate carRegisterName that
     * starts as "".
     */
    @ParamNames("carRegisterType")
    private int carRegisterType;
    @ParamNames("carRegisterName")
    private String carRegisterName = "";
    @ParamNames("vinCode")
    private String vinCode;
    /**
     * BigDecimal keeps the mileage as an exact decimal value rather than a binary floating-point
     * one. It stays null until assigned, so callers doing arithmetic with it need a null check
     * first.
     */
    @ParamNames("drivingMileage")
    private BigDecimal drivingMileage;
    @ParamNames("carProvince")
    private String carProvince;
    @ParamNames("carCity")
    private String carCity;
    @ParamNames("carTown")
    private String carTown;
    @ParamNames("carColor")
    private String carColor;
    /**
     * Unlike the three Name fields given an initializer above, carColorName has none and stays
     * null until assigned.
     */
    @ParamNames("carColorName")
    private String carColorName;
    @ParamNames("plateColor")
    private String plateColor;
    @ParamNames("seatingCapacity")
    private int seatingCapacity;
    /**
     * As a primitive long, an unset registration date reads as 0 rather than null; this class does
     * not fix its unit.
     */
    @ParamNames("carRegisterDate")
    private long carRegisterDate;
    @ParamNames("serviceType")
    private String serviceType;
    @ParamNames("transportPhoto")
    private String transportPhoto;
    @ParamNames("drivingLicensePhoto")
    private String drivingLicensePhoto;
    @ParamNames("serviceItemId")
    private int serviceItemId;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    /**
     * The field and its annotation key keep the "is" prefix, while the accessors follow the
     * boolean-property pattern isDaiJia() and setDaiJia(boolean).
     */
    @ParamNames("isDaiJia")
    private boolean isDaiJia;
    @ParamNames("daiJiaName")
    private String daiJiaName;
    /**
     * imgUrl is not a parameter of either constructor, so it is null after construction in every
     * case.
     */
    @ParamNames("imgUrl")
    private String imgUrl;
    @ParamNames("drivingLicensePhotoBack")
    private String drivingLicensePhotoBack;
    @ParamNames("carPhoto")
    private String carPhoto;

    /**
     * Leaves every field at its declared default: 0 or false for primitives, null for references,
     * and "" for the three Name fields that have initializers.
     */
    public CarInfoBean() {
        super();
    }

    /**
     * Positional constructor with 32 arguments. It leaves drivingLicensePhotoBack, carPhoto and
     * imgUrl null. Passing null for carAuditStatusName, carPlateAbbreviationName or
     * carRegisterName replaces their "" default with null. Many String parameters sit next to each
     * other, so two swapped arguments still compile without error.
     */
    public CarInfoBean(int id, int driverId, String driverName, String driverTelephone, String carAuditStatus, String carAuditStatusName, int carBrandId, String carBrandName, int carModelId, String carModelName, int carPlateAbbreviation, String carPlateAbbreviationName, String carPlateNo, int carRegisterType, String carRegisterName, String vinCode, BigDecimal drivingMileage, String carProvince, String carCity, String carTown, String carColor, String carColorName, String plateColor, int seatingCapacity, long carRegisterDate, String serviceType, String transportPhoto, String drivingLicensePhoto, int serviceItemId, String serviceItemName, boolean isDaiJia, String daiJiaName) {
        this.id = id;
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverTelephone = driverTelephone;
        this.carAuditStatus = carAuditStatus;
        this.carAuditStatusName = carAuditStatusName;
        this.carBrandId = carBrandId;
        this.carBrandName = carBrandName;
        this.carModelId = carModelId;
        this.carModelName = carModelName;
        this.carPlateAbbreviation = carPlateAbbreviation;
        this.carPlateAbbreviationName = carPlateAbbreviationName;
        this.carPlateNo = carPlateNo;
        this.carRegisterType = carRegisterType;
        this.carRegisterName = carRegisterName;
        this.vinCode = vinCode;
        this.drivingMileage = drivingMileage;
        this.carProvince = carProvince;
        this.carCity = carCity;
        this.carTown = carTown;
        this.carColor = carColor;
        this.carColorName = carColorName;
        this.plateColor = plateColor;
        this.seatingCapacity = seatingCapacity;
        this.carRegisterDate = carRegisterDate;
        this.serviceType = serviceType;
        this.transportPhoto = transportPhoto;
        this.drivingLicensePhoto = drivingLicensePhoto;
        this.serviceItemId = serviceItemId;
        this.serviceItemName = serviceItemName;
        this.isDaiJia = isDaiJia;
        this.daiJiaName = daiJiaName;
    }

    /**
     * Same parameter order as the 32-argument constructor, with drivingLicensePhotoBack and
     * carPhoto inserted right after drivingLicensePhoto, for 34 arguments. Callers switching
     * between the two overloads must shift every later argument by two. Only imgUrl is left unset
     * here.
     */
    public CarInfoBean(int id, int driverId, String driverName, String driverTelephone, String carAuditStatus, String carAuditStatusName, int carBrandId, String carBrandName, int carModelId, String carModelName, int carPlateAbbreviation, String carPlateAbbreviationName, String carPlateNo, int carRegisterType, String carRegisterName, String vinCode, BigDecimal drivingMileage, String carProvince, String carCity, String carTown, String carColor, String carColorName, String plateColor, int seatingCapacity, long carRegisterDate, String serviceType, String transportPhoto, String drivingLicensePhoto, String drivingLicensePhotoBack, String carPhoto, int serviceItemId, String serviceItemName, boolean isDaiJia, String daiJiaName) {
        this.id = id;
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverTelephone = driverTelephone;
        this.carAuditStatus = carAuditStatus;
        this.carAuditStatusName = carAuditStatusName;
        this.carBrandId = carBrandId;
        this.carBrandName = carBrandName;
        this.carModelId = carModelId;
        this.carModelName = carModelName;
        this.carPlateAbbreviation = carPlateAbbreviation;
        this.carPlateAbbreviationName = carPlateAbbreviationName;
        this.carPlateNo = carPlateNo;
        this.carRegisterType = carRegisterType;
        this.carRegisterName = carRegisterName;
        this.vinCode = vinCode;
        this.drivingMileage = drivingMileage;
        this.carProvince = carProvince;
        this.carCity = carCity;
        this.carTown = carTown;
        this.carColor = carColor;
        this.carColorName = carColorName;
        this.plateColor = plateColor;
        this.seatingCapacity = seatingCapacity;
        this.carRegisterDate = carRegisterDate;
        this.serviceType = serviceType;
        this.transportPhoto = transportPhoto;
        this.drivingLicensePhoto = drivingLicensePhoto;
        this.drivingLicensePhotoBack = drivingLicensePhotoBack;
        this.carPhoto = carPhoto;
        this.serviceItemId = serviceItemId;
        this.serviceItemName = serviceItemName;
        this.isDaiJia = isDaiJia;
        this.daiJiaName = daiJiaName;
    }

    public int getId() {
        return id;
    }

    /**
     * Like every setter in this class, this overwrites the field with no range or uniqueness
     * check, so 0 or a negative id is stored as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getCarAuditStatus() {
        return carAuditStatus;
    }

    public void setCarAuditStatus(String carAuditStatus) {
        this.carAuditStatus = carAuditStatus;
    }

    public String getCarAuditStatusName() {
        return carAuditStatusName;
    }

    /**
     * Stores the argument as given, so setCarAuditStatusName(null) turns the "" default into null.
     * setCarPlateAbbreviationName and setCarRegisterName behave the same way.
     */
    public void setCarAuditStatusName(String carAuditStatusName) {
        this.carAuditStatusName = carAuditStatusName;
    }

    public int getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public int getCarPlateAbbreviation() {
        return carPlateAbbreviation;
    }

    public void setCarPlateAbbreviation(int carPlateAbbreviation) {
        this.carPlateAbbreviation = carPlateAbbreviation;
    }

    public String getCarPlateAbbreviationName() {
        return carPlateAbbreviationName;
    }

    public void setCarPlateAbbreviationName(String carPlateAbbreviationName) {
        this.carPlateAbbreviationName = carPlateAbbreviationName;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public int getCarRegisterType() {
        return carRegisterType;
    }

    public void setCarRegisterType(int carRegisterType) {
        this.carRegisterType = carRegisterType;
    }

    public String getCarRegisterName() {
        return carRegisterName;
    }

    public void setCarRegisterName(String carRegisterName) {
        this.carRegisterName = carRegisterName;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    /**
     * Returns the stored reference itself. Because BigDecimal is immutable, a caller cannot change
     * this record's mileage through it, only through setDrivingMileage.
     */
    public BigDecimal getDrivingMileage() {
        return drivingMileage;
    }

    /**
     * Accepts null, which puts the mileage back into its unset state.
     */
    public void setDrivingMileage(BigDecimal drivingMileage) {
        this.drivingMileage = drivingMileage;
    }

    public String getCarProvince() {
        return carProvince;
    }

    public void setCarProvince(String carProvince) {
        this.carProvince = carProvince;
    }

    public String getCarCity() {
        return carCity;
    }

    public void setCarCity(String carCity) {
        this.carCity = carCity;
    }

    public String getCarTown() {
        return carTown;
    }

    public void setCarTown(String carTown) {
        this.carTown = carTown;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarColorName() {
        return carColorName;
    }

    public void setCarColorName(String carColorName) {
        this.carColorName = carColorName;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public int getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(int seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    /**
     * Returns 0 for a record whose date was never assigned, as after the no-argument constructor.
     */
    public long getCarRegisterDate() {
        return carRegisterDate;
    }

    /**
     * Any long is accepted. A caller that wants to clear the date must pick 0 itself, since a
     * primitive field cannot hold null.
     */
    public void setCarRegisterDate(long carRegisterDate) {
        this.carRegisterDate = carRegisterDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTransportPhoto() {
        return transportPhoto;
    }

    public void setTransportPhoto(String transportPhoto) {
        this.transportPhoto = transportPhoto;
    }

    public String getDrivingLicensePhoto() {
        return drivingLicensePhoto;
    }

    public void setDrivingLicensePhoto(String drivingLicensePhoto) {
        this.drivingLicensePhoto = drivingLicensePhoto;
    }

    /**
     * Null whenever the record came from the 32-argument constructor and
     * setDrivingLicensePhotoBack was not called afterwards.
     */
    public String getDrivingLicensePhotoBack() {
        return drivingLicensePhotoBack;
    }

    public void setDrivingLicensePhotoBack(String drivingLicensePhotoBack) {
        this.drivingLicensePhotoBack = drivingLicensePhotoBack;
    }

    /**
     * Null whenever the record came from the 32-argument constructor and setCarPhoto was not
     * called afterwards.
     */
    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public int getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(int serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    /**
     * Boolean getters drop the "get" prefix, so this is the only accessor here named with "is". It
     * reads the field of the same name.
     */
    public boolean isDaiJia() {
        return isDaiJia;
    }

    /**
     * The parameter is named daiJia, not isDaiJia, so it does not shadow the field and the
     * assignment needs no this qualifier.
     */
    public void setDaiJia(boolean daiJia) {
        isDaiJia = daiJia;
    }

    public String getDaiJiaName() {
        return daiJiaName;
    }

    public void setDaiJiaName(String daiJiaName) {
        this.daiJiaName = daiJiaName;
    }

    /**
     * Null unless setImgUrl has been called, because neither constructor assigns this field.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * The only place in this class that writes imgUrl, so code filling a record from scratch must
     * call it explicitly.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
