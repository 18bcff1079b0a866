/*
 * Holder for payment values: an id, a payment type, a discount amount and a coupon id. Every
 * getter is @Bindable and every setter calls notifyPropertyChanged with its own fixed id, so bound
 * views refresh on each change.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class PrePayParams extends BaseBean {

    /**
     * Boxed Long, so it stays null until set; discountAmount and memberCouponId default to 0.
     */
    private Long id;
    private String paymentType;
    private float discountAmount;
    private int memberCouponId;


    @Bindable
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        notifyPropertyChanged(61);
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
    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(38);
    }

    @Bindable
    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(80);
    }
}
