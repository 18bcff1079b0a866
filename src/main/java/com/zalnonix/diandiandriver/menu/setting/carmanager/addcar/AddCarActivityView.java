package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View contract of the add-car screen. It adds nothing beyond BaseActivityView.
 */
public interface AddCarActivityView extends BaseActivityView {

}
