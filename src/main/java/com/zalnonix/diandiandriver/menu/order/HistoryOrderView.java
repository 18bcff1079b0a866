/*
 * Declares the view contract the history view model uses, adding typed access to the history
 * adapter.
 */
package com.zalnonix.diandiandriver.menu.order;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface HistoryOrderView extends BaseListMoreActivityView {
    HistoryOrderAdapter getAdapter();
}
