/*
 * Contract ToStartViewModel uses to reach the screen: its footer binding, the ItemCJLineAdapter,
 * the launch LineDispatchBean and position, and hiding the right title action.
 */
package com.zalnonix.diandiandriver.main.cjzx.tostart;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.diandiandriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;

public interface ToStartView extends BaseListMoreActivityView {

    ActivityToStartFootBinding getFootBinding();
    ItemCJLineAdapter getAdapter();

    LineDispatchBean getLineDispatchBean();

    void GoneTitleRight();

    int postion();
}
