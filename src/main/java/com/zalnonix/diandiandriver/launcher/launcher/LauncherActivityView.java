/*
 * Marker interface giving the launcher screen's view model the base activity-view contract.
 */
package com.zalnonix.diandiandriver.launcher.launcher;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface LauncherActivityView extends BaseActivityView{


}
