package com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean;

/**
 * One withdrawal: audit note and time (ms).
 */
public class WithdrawRecordBean {
    private String auditOption;
    private long createTime;

    public String getAuditOption() {
        return auditOption;
    }

    public long getCreateTime() {
        return createTime;
    }
}
