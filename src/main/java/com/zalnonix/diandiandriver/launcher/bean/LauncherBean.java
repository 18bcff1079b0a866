/*
 * Data-binding bean holding one launcher picture record: its path, type and detail, client and
 * mobile type, version values, paging values and update information. Every getter is marked
 * @Bindable. Every setter stores its value and then calls notifyPropertyChanged with its own fixed
 * integer, so views bound to that property refresh after a set. No setter validates or compares
 * values; null strings, zero numbers and unchanged values are stored and notified just the same.
 */
package com.zalnonix.diandiandriver.launcher.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class LauncherBean extends BaseBean {

    private String picturePath;
    private String mobileType;
    private String remark;
    /**
     * Kept as a raw long; the class applies no unit or conversion to it.
     */
    private long updateTime;
    private String delFlag;
    private String version;
    private String clientType;
    private int updateBy;
    private String pictureDetail;
    /**
     * limit and page are plain ints with no range check, so zero or negative values are stored as
     * given.
     */
    private int limit;
    private String versionNo;
    private int id;
    private int page;
    private String pictureType;

    @Bindable
    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        // The field is assigned before the notification so that listeners calling getPicturePath
        // in response see the new value.
        this.picturePath = picturePath;
        notifyPropertyChanged(119);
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(127);
    }

    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        // The notification fires on every call, even when the same value is set again.
        this.updateTime = updateTime;
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(21);
    }

    @Bindable
    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
        notifyPropertyChanged(168);
    }

    @Bindable
    public String getPictureDetail() {
        return pictureDetail;
    }

    public void setPictureDetail(String pictureDetail) {
        this.pictureDetail = pictureDetail;
        notifyPropertyChanged(118);
    }

    @Bindable
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
        notifyPropertyChanged(172);
    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Each setter uses a different fixed integer; reusing another setter's number here would
     * refresh the wrong bound property.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(61);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
        notifyPropertyChanged(120);
    }
}
