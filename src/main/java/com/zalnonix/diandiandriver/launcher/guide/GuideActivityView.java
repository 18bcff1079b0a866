/*
 * Empty marker contract for the guide view model; it adds nothing to BaseActivityView.
 */
package com.zalnonix.diandiandriver.launcher.guide;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface GuideActivityView extends BaseActivityView {
}
