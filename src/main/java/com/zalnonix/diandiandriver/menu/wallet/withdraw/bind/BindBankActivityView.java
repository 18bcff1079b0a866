package com.zalnonix.diandiandriver.menu.wallet.withdraw.bind;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;

/**
 * The card being changed, or null when a new card is added.
 */
public interface BindBankActivityView extends BaseActivityView {
    BankCardBean getCard();
}
