/*
 * Lets the closure view model read the amount, paid flag and order handed to the screen.
 */
package com.zalnonix.diandiandriver.order.closure;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

interface OrderClosureActivityView extends BaseActivityView {
    String getAmount();

    boolean isPay();

    OrderBean getOrderBean();
}
