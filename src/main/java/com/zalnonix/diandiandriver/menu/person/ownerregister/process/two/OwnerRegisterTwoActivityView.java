package com.zalnonix.diandiandriver.menu.person.ownerregister.process.two;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View contract of owner registration step 2 (certificate photos). It adds nothing beyond BaseActivityView.
 */
public interface OwnerRegisterTwoActivityView extends BaseActivityView {

}
