package com.zalnonix.diandiandriver.menu.setting.accountsafe;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View contract of the account and security screen. It adds nothing beyond BaseActivityView.
 */
public interface AccountSafeActivityView extends BaseActivityView {

}
