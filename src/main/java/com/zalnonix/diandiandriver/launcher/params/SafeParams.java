/*
 * Plain bean with two independent String fields, an ad click type and an ad position; both start
 * null, and the accessors only read or assign them, sending no change notification.
 */
package com.zalnonix.diandiandriver.launcher.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class SafeParams extends BaseBean {
    private String adClickType;
    private String adPosition;

    public String getAdClickType() {
        return adClickType;
    }

    public void setAdClickType(String adClickType) {
        this.adClickType = adClickType;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
