/*
 * Carries a trip id, passenger name and passenger phone as bindable parameters, each mapped by
 * @ParamNames. Each setter stores its value and then calls notifyPropertyChanged with a fixed
 * numeric id so bound views can refresh.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class ClientParams extends BaseBean {
    @ParamNames("tripId")
    private long tripId;//班次id
    @ParamNames("memberName")
    private String memberName;//乘客姓名
    @ParamNames("memberPhone")
    private String memberPhone;//乘客电话

    public ClientParams() {
    }

    public ClientParams(long tripId, String memberName, String memberPhone) {
        this.tripId = tripId;
        this.memberName = memberName;
        this.memberPhone = memberPhone;

    }

    @Bindable
    public long getTripId() {
        return tripId;
    }

    /**
     * Accepts an Integer although the field and getter use long. The intValue() call throws a
     * NullPointerException on a null argument, and the int is then widened to long.
     */
    public void setTripId(Integer tripId) {
        this.tripId = tripId.intValue();
        notifyPropertyChanged(164);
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

    @Override
    public String toString() {
        // The label reads AddClientParams rather than the class name. String fields are wrapped in
        // quotes, so a null name prints as 'null'.
        return "AddClientParams{" +
                "tripId=" + tripId +
                ", memberName='" + memberName + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                '}';
    }
}
