/*
 * Lets the view model read the order, show or dismiss the payment popup, and reach that popup's
 * views.
 */
package com.zalnonix.diandiandriver.order.pay;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.databinding.PopOrderPayNBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

public interface OrderPayView extends BaseActivityView {
    OrderBean getOrderBean();
    void showCreatePayPopWindow(boolean show);
    PopOrderPayNBinding getPopOrderPayBinding();
}
