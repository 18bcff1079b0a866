/*
 * Marker view contract for the person-edit screen; it adds nothing to BaseActivityView.
 */
package com.zalnonix.diandiandriver.menu.person.edit;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface PersonEditActivityView extends BaseActivityView {



}
