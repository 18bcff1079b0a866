package com.zalnonix.diandiandriver.main.create;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View contract of the designated-driving order screen. It adds nothing to BaseActivityView.
 */
public interface CreateOrderActivityView extends BaseActivityView {

}
