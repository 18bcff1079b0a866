/*
 * Login screen view contract, adding nothing beyond BaseActivityView.
 */
package com.zalnonix.diandiandriver.login;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LoginMainActivityView extends BaseActivityView {

}
