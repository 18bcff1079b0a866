/*
 * Contract the view model uses to read its launch values from the screen: seat-price data,
 * passenger count, prefilled names and the request code.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.HistoryNameBean;

import java.util.ArrayList;

public interface PassengerNameView extends BaseActivityView {

    CJZXSeatPrice getCJZXSeatPrice();

    int peopleNum();

    ArrayList<HistoryNameBean> getHistoryNameBeanList();

    int requestCode();

}
