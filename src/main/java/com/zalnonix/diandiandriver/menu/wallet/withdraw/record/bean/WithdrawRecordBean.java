/*
 * Holds one withdrawal record, read through getters only. amount is kept as text rather than as a
 * number, and createTime is epoch milliseconds.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean;

/**
 * One withdrawal: amount, state, audit note and time (ms).
 */
public class WithdrawRecordBean {
    private String amount;
    private String auditStatusName;
    private String auditOption;
    private long createTime;

    public String getAmount() {
        return amount;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public String getAuditOption() {
        return auditOption;
    }

    public long getCreateTime() {
        return createTime;
    }
}
