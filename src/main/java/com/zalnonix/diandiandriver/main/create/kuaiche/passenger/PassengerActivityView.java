/*
 * View contract for the passenger screen; it adds nothing to BaseActivityView.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche.passenger;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface PassengerActivityView extends BaseActivityView {

}
