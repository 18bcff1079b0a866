/*
 * Holds one dispatch of a line (addresses, coordinates, departure time, seat counts, price, status
 * and ids) and serves both as a Parcelable carrier and as an observable data-binding source. The
 * Parcel constructor and writeToParcel mirror each other over twenty fields. Setters whose getters
 * are @Bindable call notifyPropertyChanged after storing the value, so bound views refresh. The
 * setters for driverId, addMemberTime, pushId and cityTownFlag send no notification, and their
 * getters are not @Bindable.
 */
package com.zalnonix.diandiandriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class LineDispatchBean extends BaseBean implements Parcelable {

    /**
     * Android finds this field by name to rebuild instances; it only forwards to the Parcel
     * constructor.
     */
    public static final Creator<LineDispatchBean> CREATOR = new Creator<LineDispatchBean>() {
        @Override
        public LineDispatchBean createFromParcel(Parcel in) {
            return new LineDispatchBean(in);
        }

        @Override
        public LineDispatchBean[] newArray(int size) {
            return new LineDispatchBean[size];
        }
    };

    @ParamNames("shuttleType")
    private String shuttleType; //车次类型
    @ParamNames("startAddress")
    private String startAddress; //起点
    @ParamNames("lineId")
    private Long lineId; //	车次id
    @ParamNames("driverId")
    private  int driverId;
    @ParamNames("id")
    private Long id; //	id
    /**
     * A primitive long, so an unset start date reads as 0 rather than null.
     */
    @ParamNames("startDate")
    private long startDate; //	发车时间
    @ParamNames("endAddress")
    private String endAddress; //	终点
    /**
     * Coordinates are primitive doubles that default to 0.0, which cannot be told apart from a
     * real zero coordinate.
     */
    @ParamNames("endLatitude")
    private double endLatitude; //	到达纬度
    @ParamNames("startDispatch")
    private String startDispatch; //起点
    @ParamNames("startLatitude")
    private double startLatitude; //纬度
    @ParamNames("seatNum")
    private int seatNum; //	可乘车数量
    @ParamNames("freeNum")
    private int freeNum; //	空闲座位数
    @ParamNames("endLongitude")
    private double endLongitude; //	到达经度
    @ParamNames("startLongitude")
    private double startLongitude; //	发车经度
    @ParamNames("status")
    private String status; //	当前状态
    @ParamNames("memberSeat")
    private String memberSeat; //	拼车车位表
    /**
     * Price is kept as text, so arithmetic needs an explicit parse that can fail on null or
     * non-numeric input.
     */
    @ParamNames("price")
    private String price; //	原价
    @ParamNames("addMemberTime")
    private String addMemberTime;
    @ParamNames("pushId")
    private Long pushId;
    @ParamNames("cityTownFlag")
    private int cityTownFlag; //车次是否是城乡公交标志.0=否.1=是


    /**
     * Object fields start null and numeric fields start at 0.
     */
    public LineDispatchBean() {

    }

    /**
     * The reads follow writeToParcel one for one. The Long fields use readValue and the rest use
     * typed reads, so changing one field's type means changing both methods at the same position.
     */
    protected LineDispatchBean(Parcel in) {
        shuttleType = in.readString();
        startAddress = in.readString();
        // lineId, id and pushId are boxed Long fields, and they are parcelled as values so null is kept.
        lineId = (Long) in.readValue(Long.class.getClassLoader());
        driverId = in.readInt();
        id = (Long) in.readValue(Long.class.getClassLoader());
        startDate = in.readLong();
        endAddress = in.readString();
        endLatitude = in.readDouble();
        startDispatch = in.readString();
        startLatitude = in.readDouble();
        seatNum = in.readInt();
        freeNum = in.readInt();
        endLongitude = in.readDouble();
        startLongitude = in.readDouble();
        status = in.readString();
        memberSeat = in.readString();
        price = in.readString();
        addMemberTime = in.readString();
        pushId = (Long) in.readValue(Long.class.getClassLoader());
        cityTownFlag = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the format. Neighbours of the same type fail silently if swapped: writing
     * startLatitude where endLatitude goes would not throw, it would just exchange the two
     * coordinates on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shuttleType);
        dest.writeString(startAddress);
        dest.writeValue(lineId);
        dest.writeInt(driverId);
        dest.writeValue(id);
        dest.writeLong(startDate);
        dest.writeString(endAddress);
        dest.writeDouble(endLatitude);
        dest.writeString(startDispatch);
        dest.writeDouble(startLatitude);
        dest.writeInt(seatNum);
        dest.writeInt(freeNum);
        dest.writeDouble(endLongitude);
        dest.writeDouble(startLongitude);
        dest.writeString(status);
        dest.writeString(memberSeat);
        dest.writeString(price);
        dest.writeString(addMemberTime);
        dest.writeValue(pushId);
        dest.writeInt(cityTownFlag);
    }

    public int getCityTownFlag() {
        return cityTownFlag;
    }

    public void setCityTownFlag(int cityTownFlag) {
        this.cityTownFlag = cityTownFlag;
    }

    public Long getPushId() {
        return pushId;
    }

    public void setPushId(Long pushId) {
        this.pushId = pushId;
    }

    @Bindable
    public String getShuttleType() {
        return shuttleType;
    }

    /**
     * The field is assigned before notifyPropertyChanged so observers that re-read getShuttleType
     * get the new value. The int passed is the binding id for this property, and a copied setter
     * must get its own id.
     */
    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;

        notifyPropertyChanged(141);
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
    public Long getLineId() {
        return lineId;
    }

    /**
     * Accepts null, which bound views then receive through getLineId.
     */
    public void setLineId(Long lineId) {
        this.lineId = lineId;

        notifyPropertyChanged(71);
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
    public long getStartDate() {
        return startDate;
    }

    /**
     * Notifies with the same pattern; the stored value is not converted or checked.
     */
    public void setStartDate(long startDate) {
        this.startDate = startDate;

        notifyPropertyChanged(146);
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
    public String getStartDispatch() {
        return startDispatch;
    }

    public void setStartDispatch(String startDispatch) {
        this.startDispatch = startDispatch;

        notifyPropertyChanged(147);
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
    public int getSeatNum() {
        return seatNum;
    }

    /**
     * seatNum and freeNum are set independently, and nothing checks that free seats stay within
     * the seat count.
     */
    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;

        notifyPropertyChanged(135);
    }

    @Bindable
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;

        notifyPropertyChanged(59);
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

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;

        notifyPropertyChanged(154);
    }

    @Bindable
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;

        notifyPropertyChanged(84);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;

        notifyPropertyChanged(122);
    }



    /**
     * This setter does not call notifyPropertyChanged, so a layout showing driverId keeps the old
     * value until it rebinds.
     */
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getAddMemberTime() {
        return addMemberTime;
    }

    public void setAddMemberTime(String addMemberTime) {
        this.addMemberTime = addMemberTime;
    }

    /**
     * Builds a log string from sixteen fields; driverId, addMemberTime, pushId and cityTownFlag
     * are left out of it.
     */
    @Override
    public String toString() {
        return "LineDispatchBean{" +
                "shuttleType='" + shuttleType + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", lineId=" + lineId +
                ", id=" + id +
                ", startDate=" + startDate +
                ", endAddress='" + endAddress + '\'' +
                ", endLatitude=" + endLatitude +
                ", startDispatch='" + startDispatch + '\'' +
                ", startLatitude=" + startLatitude +
                ", seatNum=" + seatNum +
                ", freeNum=" + freeNum +
                ", endLongitude=" + endLongitude +
                ", startLongitude=" + startLongitude +
                ", status='" + status + '\'' +
                ", memberSeat='" + memberSeat + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
