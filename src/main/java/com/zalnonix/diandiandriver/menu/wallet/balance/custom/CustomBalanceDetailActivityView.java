/*
 * Adds getAdapter to the list-more view contract, giving the view model typed access to
 * BalanceDetailAdapter.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.diandiandriver.menu.wallet.balance.detail.BalanceDetailAdapter;

public interface CustomBalanceDetailActivityView extends BaseListMoreActivityView {
    BalanceDetailAdapter getAdapter();
}
