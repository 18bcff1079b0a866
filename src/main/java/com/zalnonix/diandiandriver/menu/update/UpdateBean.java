/*
 * Carries the newest-version reply as read-only fields. Only getters exist, so nothing in this
 * class sets version, versionNo, filePath, coerce or remark.
 */
package com.zalnonix.diandiandriver.menu.update;

/**
 * Newest version reply of accessSystem/getNewestVersion; coerce "1" forces the update.
 */
public class UpdateBean {
    private int version;
    private String versionNo;
    private String filePath;
    private String coerce;
    private String remark;

    public int getVersion() {
        return version;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCoerce() {
        return coerce;
    }

    public String getRemark() {
        return remark;
    }
}
