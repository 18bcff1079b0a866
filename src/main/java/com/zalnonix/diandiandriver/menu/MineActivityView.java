/*
 * Exposes the score and order count the activity received at start.
 */
package com.zalnonix.diandiandriver.menu;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MineActivityView extends BaseActivityView {

    String getScore();

    String getOrderCount();
}
