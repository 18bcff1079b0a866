/*
 * Adds nothing to BaseActivityView; it is the view type for CustomBalanceActivityViewMode.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CustomBalanceActivityView extends BaseActivityView {

}
