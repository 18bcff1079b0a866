/*
 * Adds no methods, so a view model sees only BaseActivityView's calls.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BalanceActivityView extends BaseActivityView {
}
