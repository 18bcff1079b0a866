/*
 * Lets the view model reach the list adapter and the page type code taken from the launch intent.
 */
package com.zalnonix.diandiandriver.menu.setting.provision;

import com.zalnonix.common.ui.baseview.BaseListActivityView;

/**
 *
 * '法律条款'视图
 */
public interface LawProvisionActivityView extends BaseListActivityView {

    LawProvisionAdapter getAdapter();

    int getType();
}
