/*
 * Contract the ad view model uses to ask its activity whether the isAdcontent flag was passed in.
 */
package com.zalnonix.diandiandriver.launcher.ad;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AdverActivityView extends BaseActivityView {
    boolean getIsAdcontent();
}
