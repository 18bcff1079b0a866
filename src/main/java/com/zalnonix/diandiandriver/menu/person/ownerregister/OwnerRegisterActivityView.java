/*
 * View contract for owner registration; it adds getFrom, which supplies the launching screen's
 * class name.
 */
package com.zalnonix.diandiandriver.menu.person.ownerregister;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OwnerRegisterActivityView extends BaseActivityView {

    String getFrom();


}
