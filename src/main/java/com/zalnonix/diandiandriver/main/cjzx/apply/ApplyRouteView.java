/*
 * Declares what the apply-route screen exposes beyond BaseActivityView: action bar height, the
 * audit and shielded line lists, and the driver id. ApplyRouteActivity implements it from its
 * launch bundle.
 */
package com.zalnonix.diandiandriver.main.cjzx.apply;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.main.bean.LineBean;

import java.util.ArrayList;

public interface ApplyRouteView extends BaseActivityView {

    int getActionBarHeight();

    ArrayList<LineBean> getAuditList();
    ArrayList<LineBean> getShieldingList();

    int getDriverId();
}
