/*
 * Holds one heat-map result: an order count, an idle-car count and a list of SpotBean points. It
 * has no Parcel support, and with the no-arg constructor spotList stays null until it is set.
 */
package com.zalnonix.diandiandriver.main.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.ArrayList;

public class HeatMapBean  extends BaseBean {

    private  int orderCount; //	订单数量
    private  int freeCars; //	空闲车辆数量
    private  ArrayList<SpotBean> spotList;

    public HeatMapBean(){

    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * getSpotList.
     */
    public HeatMapBean(int orderCount, int freeCars, ArrayList<SpotBean> spotList) {
        this.orderCount = orderCount;
        this.freeCars = freeCars;
        this.spotList = spotList;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getFreeCars() {
        return freeCars;
    }

    public void setFreeCars(int freeCars) {
        this.freeCars = freeCars;
    }

    public ArrayList<SpotBean> getSpotList() {
        return spotList;
    }

    public void setSpotList(ArrayList<SpotBean> spotList) {
        this.spotList = spotList;
    }
}
