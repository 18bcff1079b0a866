/*
 * Lets the view model ask whether this is the custom recharge flow.
 */
package com.zalnonix.diandiandriver.menu.wallet.recharge;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RechargeActivityView extends BaseActivityView {
    boolean isCustom();
}
