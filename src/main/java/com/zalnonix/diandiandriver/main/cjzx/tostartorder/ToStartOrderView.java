package com.zalnonix.diandiandriver.main.cjzx.tostartorder;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.diandiandriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;

/**
 * The single intercity order waiting to depart.
 */
public interface ToStartOrderView extends BaseListMoreActivityView {

    ActivityToStartFootBinding getFootBinding();

    ItemCJOrderAdapter getAdapter();

    /** The order the screen was opened with, or null without extras. */
    CJZXOrderBean getLineDispatchBean();

    void GoneTitleRight();

    int postion();
}
