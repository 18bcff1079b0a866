/*
 * Lets the pay-detail view model read the order this screen was opened for.
 */
package com.zalnonix.diandiandriver.order.evaluate;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

public interface OrderPayDetailActivityView extends BaseActivityView {

    OrderBean getOrderBean();
}
