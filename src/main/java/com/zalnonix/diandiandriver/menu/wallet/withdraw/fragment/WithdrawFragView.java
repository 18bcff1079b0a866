/*
 * Contract that lets WithdrawFragViewModel reach the fragment's bank card adapter.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.fragment;

import com.zalnonix.common.ui.baseview.BaseListFragView;

interface WithdrawFragView extends BaseListFragView {

    WithdrawAdapter getAdapter();
}
