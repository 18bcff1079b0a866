/*
 * Carries the trip figures of an express fee estimate between Android screens as a Parcelable.
 * writeToParcel flattens the eight fields, and the Parcel constructor, reached through CREATOR,
 * rebuilds them on the other side. Only distance and duration can be read back; callers only set
 * the rest.
 */
package com.zalnonix.diandiandriver.order.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fee estimate request of an express order; passed on to the fee detail screen.
 */
public class FeeKuaiParams implements Parcelable {
    private float distance;
    private float duration;
    private int type;
    private int itemId;
    private int peoples;
    private String realPriceFlag;
    private long reServeDate;
    private String reServe;

    public FeeKuaiParams() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: float, float, three ints,
     * string, long, string. A change on one side must be mirrored on the other, or values shift
     * into the wrong fields.
     */
    protected FeeKuaiParams(Parcel in) {
        distance = in.readFloat();
        duration = in.readFloat();
        type = in.readInt();
        itemId = in.readInt();
        peoples = in.readInt();
        realPriceFlag = in.readString();
        reServeDate = in.readLong();
        reServe = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static field; it is used to rebuild single
     * instances and arrays when an Intent extra is unpacked.
     */
    public static final Creator<FeeKuaiParams> CREATOR = new Creator<FeeKuaiParams>() {
        @Override
        public FeeKuaiParams createFromParcel(Parcel in) {
            return new FeeKuaiParams(in);
        }

        @Override
        public FeeKuaiParams[] newArray(int size) {
            return new FeeKuaiParams[size];
        }
    };

    /**
     * Zero means no special objects, such as file descriptors, are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(distance);
        dest.writeFloat(duration);
        dest.writeInt(type);
        dest.writeInt(itemId);
        dest.writeInt(peoples);
        dest.writeString(realPriceFlag);
        dest.writeLong(reServeDate);
        dest.writeString(reServe);
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    public void setRealPriceFlag(String realPriceFlag) {
        this.realPriceFlag = realPriceFlag;
    }

    public void setReServeDate(long reServeDate) {
        this.reServeDate = reServeDate;
    }

    public void setReServe(String reServe) {
        this.reServe = reServe;
    }
}
