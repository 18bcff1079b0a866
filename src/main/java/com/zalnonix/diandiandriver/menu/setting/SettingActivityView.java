/*
 * Marker view interface for the settings screen, adding nothing to BaseActivityView.
 */
package com.zalnonix.diandiandriver.menu.setting;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SettingActivityView extends BaseActivityView {

}
