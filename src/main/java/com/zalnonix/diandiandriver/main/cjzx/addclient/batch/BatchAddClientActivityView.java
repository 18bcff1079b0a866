package com.zalnonix.diandiandriver.main.cjzx.addclient.batch;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;

/**
 * What the add-passengers view model reads from its screen, as passed into start().
 */
public interface BatchAddClientActivityView extends BaseActivityView {

    LineDispatchBean getLineDispatchBean();

    CJZXSeatPrice getCjzxSeatPrice();

    boolean isSeat();

    int position();
}
