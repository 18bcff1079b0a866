/*
 * Holds one account's balance figures, filled from the response keys named in the ParamNames
 * annotations and passed between screens as a Serializable. Amounts are BigDecimal so decimal
 * values keep their exact digits. Every field is a boxed type and stays null when nothing sets it.
 * The custom balance screen reads customMoney, not money, for its displayed balance.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanceBean extends BaseBean implements Serializable {

    @ParamNames("accountId")
    private Integer accountId;//账户ID
    @ParamNames("status")
    private Integer status;//状态
    @ParamNames("money")
    private BigDecimal money;//账户金额
    @ParamNames("reserveMoney")
    private BigDecimal reserveMoney;//保留金额
    @ParamNames("frozenMoney")
    private BigDecimal frozenMoney;//冻结金额
    /**
     * Shown on the custom balance screen cut down to two decimals; when it is null, that screen
     * leaves its balance text unchanged.
     */
    @ParamNames("customMoney")
    private BigDecimal customMoney;
    @ParamNames("customReserveMoney")
    private BigDecimal customReserveMoney;

    /**
     * Leaves every field null until the setters fill them in.
     */
    public BalanceBean() {
    }

    /**
     * Takes no custom amounts, so customMoney and customReserveMoney stay null until their setters
     * are called.
     */
    public BalanceBean(Integer accountId, Integer status, BigDecimal money, BigDecimal reserveMoney, BigDecimal frozenMoney) {
        this.accountId = accountId;
        this.status = status;
        this.money = money;
        this.reserveMoney = reserveMoney;
        this.frozenMoney = frozenMoney;
    }

    public BigDecimal getCustomMoney() {
        return customMoney;
    }

    public void setCustomMoney(BigDecimal customMoney) {
        this.customMoney = customMoney;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getReserveMoney() {
        return reserveMoney;
    }

    public void setReserveMoney(BigDecimal reserveMoney) {
        this.reserveMoney = reserveMoney;
    }

    public BigDecimal getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(BigDecimal frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public BigDecimal getCustomReserveMoney() {
        return customReserveMoney;
    }

    public void setCustomReserveMoney(BigDecimal customReserveMoney) {
        this.customReserveMoney = customReserveMoney;
    }

    @Override
    public String toString() {
        // Prints only the five fields the constructor takes; the two custom amounts do not appear
        // in the logged text.
        return "BalanceBean{" +
                "accountId=" + accountId +
                ", status=" + status +
                ", money=" + money +
                ", reserveMoney=" + reserveMoney +
                ", frozenMoney=" + frozenMoney +
                '}';
    }

}
