package com.zalnonix.diandiandriver.menu.wallet.withdraw;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * Tells the view model which account (fund account or plain) is withdrawn from.
 */
public interface WithdrawActivityView extends BaseActivityView {
    boolean isCustom();
}
