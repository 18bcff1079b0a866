package com.zalnonix.diandiandriver.main.cjzx.publish;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The publish screen as its view model sees it.
 */
public interface PublishRouteView extends BaseActivityView {

    int getDriverId();
}
