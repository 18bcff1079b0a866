/*
 * Data-binding bean holding a mobile type and a client type, both set in the constructor; each
 * setter stores the new value and then calls notifyPropertyChanged with a fixed id so observers of
 * the matching @Bindable getter refresh.
 */
package com.zalnonix.diandiandriver.launcher.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class LauncherParams extends BaseBean {
    private String mobileType;
    private String clientType;

    public LauncherParams(String mobileType, String clientType) {
        this.mobileType = mobileType;
        this.clientType = clientType;
    }

    @Bindable
    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(21);
    }
}
