/*
 * Holds one vehicle's reported state (ids, car name, status, heading, coordinates, speed, GPS
 * accuracy, time, area code, and distance and duration values) for nearby-driver results. It is
 * built either empty or through one constructor taking all sixteen values. Every getter is
 * @Bindable, but no setter calls notifyPropertyChanged, so bound views read the values when a
 * binding is evaluated and are not told of later changes. There is no Parcel support.
 */
package com.zalnonix.diandiandriver.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class NearDriverBean extends BaseBean {

    /**
     * accuracy	GPS精度
     * adcode	区域编码
     * carId	车辆Id
     * carName	车辆名称
     * companyId	公司Id
     * distance	高德地图过滤车所用
     * driverId	司机Id
     * duration	高德地图过滤车所用
     * latitude	纬度
     * longitude	经度
     * loginId	驾驶人登录Id
     * orientation	上报的驾驶方向
     * speed	速度
     * status	0：在线
     * type	高德地图过滤车所用
     */

    @ParamNames("driverId")
    private int driverId;
    /**
     * The ids are primitive ints, so an absent id reads as 0.
     */
    @ParamNames("loginId")
    private int loginId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("carId")
    private int carId;
    @ParamNames("carName")
    private String carName;
    @ParamNames("status")
    private int status;
    /**
     * orientation, speed, accuracy, distance and duration are floats stored exactly as reported,
     * with no range or unit checks.
     */
    @ParamNames("orientation")
    private float orientation;
    @ParamNames("type")
    private int type;
    @ParamNames("longitude")
    private double longitude;
    @ParamNames("latitude")
    private double latitude;
    @ParamNames("speed")
    private float speed;
    @ParamNames("accuracy")
    private float accuracy;
    /**
     * time is a primitive long that reads 0 when never set.
     */
    @ParamNames("time")
    private long time;
    @ParamNames("adcode")
    private String adcode;
    @ParamNames("distance")
    private float distance;
    @ParamNames("duration")
    private float duration;


    /**
     * Leaves carName and adcode null and all numeric fields at zero.
     */
    public NearDriverBean(){

    }

    /**
     * Arguments are assigned in declaration order. Several neighbouring parameters share a type
     * (longitude and latitude are both double; speed and accuracy, and distance and duration, are
     * floats), so a swapped pair compiles: passing a latitude of 30.5 first would store 30.5 as
     * the longitude.
     */
    public NearDriverBean(int driverId, int loginId, int companyId, int carId, String carName, int status, float orientation, int type, double longitude, double latitude, float speed, float accuracy, long time, String adcode, float distance, float duration) {
        this.driverId = driverId;
        this.loginId = loginId;
        this.companyId = companyId;
        this.carId = carId;
        this.carName = carName;
        this.status = status;
        this.orientation = orientation;
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.time = time;
        this.adcode = adcode;
        this.distance = distance;
        this.duration = duration;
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

    /**
     * Any int is stored; the listing above names only 0 as online.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Bindable
    public float getOrientation() {
        return orientation;
    }

    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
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
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }


    @Bindable
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    /**
     * Includes all sixteen fields, quoting carName and adcode, which helps when logging position
     * reports.
     */
    @Override
    public String toString() {
        return "NearDriverBean{" +
                "driverId=" + driverId +
                ", loginId=" + loginId +
                ", companyId=" + companyId +
                ", carId=" + carId +
                ", carName='" + carName + '\'' +
                ", status=" + status +
                ", orientation=" + orientation +
                ", type=" + type +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", speed=" + speed +
                ", accuracy=" + accuracy +
                ", time=" + time +
                ", adcode='" + adcode + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                '}';
    }
}
