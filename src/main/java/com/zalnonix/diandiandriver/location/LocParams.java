/*
 * Holds one location report: driver, login, company and car identifiers plus status, type and
 * service item, then a fix's bearing, coordinates, speed, accuracy and time, and the order's
 * distance and duration figures. A single shared instance from getInstance keeps the session-wide
 * values. LocationRunnable builds a fresh object per fix by copying those values into the
 * 19-argument constructor next to the fix data. LocationRunnable also writes distanceTraveled and
 * durationTraveled back into the shared instance, so the next upload carries the latest totals.
 * Every field has a @ParamNames value identical to its own name.
 */
package com.zalnonix.diandiandriver.location;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class LocParams extends BaseBean {

    @ParamNames("driverId")
    private int driverId;        //司机id
    @ParamNames("loginId")
    private int loginId;        //登录日志id
    @ParamNames("companyId")
    private int companyId;      //公司id
    @ParamNames("carId")
    private int carId;          //车辆id
    @ParamNames("carName")
    private String carName;      //车辆名
    @ParamNames("status")
    private int status;          //司机状态
    @ParamNames("type")
    private int type;            //司机类型
    @ParamNames("serviceItem")
    private int serviceItem;    //服务项目
    /**
     * LocationRunnable fills this from the bearing of the fix or of the stored record.
     */
    @ParamNames("orientation")
    private float orientation;               //定位方向

    @ParamNames("latitude")
    private double latitude;//纬度
    @ParamNames("longitude")
    private double longitude;//经度
    @ParamNames("speed")
    private float speed;             //定位速度
    @ParamNames("accuracy")
    private float accuracy;          //定位精度
    /**
     * Fix time in epoch milliseconds, taken from AMapLocation.getTime or from a stored record's
     * locTime.
     */
    @ParamNames("time")
    private long time;              //定位时间
    @ParamNames("adcode")
    private String adcode;//行政代码
    @ParamNames("distance")
    private int distance;            //距离
    @ParamNames("duration")
    private int duration;            //时长

    /**
     * LocationRunnable sets this on the shared instance to the order's cumulative distance in
     * meters, summed from AMapUtils straight-line measurements in dealDisDur.
     */
    @ParamNames("distanceTraveled")
    private float distanceTraveled; //已经走的距离
    /**
     * Held in seconds: setGpsData multiplies its minute figure by 60 and truncates to int, so 1.5
     * minutes becomes 90.
     */
    @ParamNames("durationTraveled")
    private int durationTraveled;   //已经走的时长

    /**
     * Leaves every numeric field at zero and both strings null; getInstance uses it for the shared
     * object.
     */
    public LocParams() {
    }

    /**
     * Created lazily on the first getInstance call; nothing in this class resets it afterwards.
     */
    private static LocParams mInstance;

    /**
     * The first null check runs without locking, so later calls skip synchronization; the second
     * check inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static LocParams getInstance() {
        if (mInstance == null) {
            synchronized (LocParams.class) {
                if (mInstance == null)
                    mInstance = new LocParams();
            }
        }
        return mInstance;
    }

    /**
     * Takes all 19 values in field order. LocationRunnable passes shared-instance values for the
     * identity, status and total fields, and per-fix values for bearing through time and adcode.
     * Adjacent arguments of the same type can be swapped without a compile error.
     */
    public LocParams(int driverId, int loginId, int companyId, int carId, String carName, int status, int type, int serviceItem, float orientation, double latitude, double longitude, float speed, float accuracy, long time, String adcode, int distance, int duration, float distanceTraveled, int durationTraveled) {
        this.driverId = driverId;
        this.loginId = loginId;
        this.companyId = companyId;
        this.carId = carId;
        this.carName = carName;
        this.status = status;
        this.type = type;
        this.serviceItem = serviceItem;
        this.orientation = orientation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.time = time;
        this.adcode = adcode;
        this.distance = distance;
        this.duration = duration;
        this.distanceTraveled = distanceTraveled;
        this.durationTraveled = durationTraveled;
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Bindable
    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    @Bindable
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    @Bindable
    public float getOrientation() {
        return orientation;
    }

    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Bindable
    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    @Bindable
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Bindable
    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    @Bindable
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Bindable
    public float getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(float distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    @Bindable
    public int getDurationTraveled() {
        return durationTraveled;
    }

    public void setDurationTraveled(int durationTraveled) {
        this.durationTraveled = durationTraveled;
    }

    /**
     * carName and adcode are wrapped in quotes, so a null value prints as 'null' inside them.
     */
    @Override
    public String toString() {
        return "LocParams{" +
                "driverId=" + driverId +
                ", loginId=" + loginId +
                ", companyId=" + companyId +
                ", carId=" + carId +
                ", carName='" + carName + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", serviceItem=" + serviceItem +
                ", orientation=" + orientation +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", speed=" + speed +
                ", accuracy=" + accuracy +
                ", time=" + time +
                ", adcode='" + adcode + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", distanceTraveled=" + distanceTraveled +
                ", durationTraveled=" + durationTraveled +
                '}';
    }
}
