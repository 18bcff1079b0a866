/*
 * Holds the money breakdown of one order's payment as a serializable bean: the paid amount, fees,
 * the extra charge, the discount, the company share, the split ratio and the subsidy. Each field
 * is a plain get/set pair with no arithmetic, so nothing here keeps the amounts consistent with
 * each other. Any relation between them, such as total fee versus paid amount, is up to whoever
 * fills the bean. Amounts are BigDecimal and stay null until set.
 */
package com.zalnonix.diandiandriver.order.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderPayDetailBean extends BaseBean implements Serializable {

    //实付金额
    private BigDecimal realAmount;

    //保险费
    private BigDecimal insuranceFee;
    /**
     * No code here derives this from ratio, totalFee or companyMoney, so a caller that changes the
     * split must set each of these fields itself.
     */
    private BigDecimal driverRoyalty;
    //路桥费
    private BigDecimal roadToll;
    //资讯费
    private BigDecimal informationFee;
    //总运费
    private BigDecimal totalFee;
    //补加款
    private BigDecimal addAmount;
    //优惠金额
    private BigDecimal discountAmount;
    //公司所得
    private BigDecimal companyMoney;
    /**
     * Stored as a primitive float, so an unset ratio reads as 0 rather than null, unlike the
     * BigDecimal fields.
     */
    private float ratio;//分成比例(抽成比例:公司所占百分比)
    private BigDecimal subsidy;//补贴金额

    /**
     * Each BigDecimal getter returns null until its setter has been called.
     */
    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    public BigDecimal getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(BigDecimal insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public BigDecimal getDriverRoyalty() {
        return driverRoyalty;
    }

    public void setDriverRoyalty(BigDecimal driverRoyalty) {
        this.driverRoyalty = driverRoyalty;
    }

    public BigDecimal getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(BigDecimal roadToll) {
        this.roadToll = roadToll;
    }

    public BigDecimal getInformationFee() {
        return informationFee;
    }

    public void setInformationFee(BigDecimal informationFee) {
        this.informationFee = informationFee;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getCompanyMoney() {
        return companyMoney;
    }

    public void setCompanyMoney(BigDecimal companyMoney) {
        this.companyMoney = companyMoney;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public BigDecimal getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }
}
