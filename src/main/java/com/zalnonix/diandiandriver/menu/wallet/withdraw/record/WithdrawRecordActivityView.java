/*
 * Contract the record view model uses to reach the list adapter and to learn which record endpoint
 * to query.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.record;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface WithdrawRecordActivityView extends BaseListMoreActivityView {

    WithdrawRecordAdapter getAdapter();

    boolean isCustom();
}
