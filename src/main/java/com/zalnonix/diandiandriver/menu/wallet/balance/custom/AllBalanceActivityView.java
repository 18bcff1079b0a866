/*
 * Adds no methods to BaseActivityView; it is the view type for AllBalanceActivityViewMode.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AllBalanceActivityView extends BaseActivityView {

}
