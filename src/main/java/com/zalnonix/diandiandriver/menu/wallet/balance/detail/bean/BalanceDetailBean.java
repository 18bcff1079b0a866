package com.zalnonix.diandiandriver.menu.wallet.balance.detail.bean;

import java.math.BigDecimal;

/**
 * One entry of the account log: what it was, the signed amount and when (ms).
 */
public class BalanceDetailBean {
    private String remark;
    private BigDecimal amount;
    private long createTime;

    public String getRemark() {
        return remark;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }
}
