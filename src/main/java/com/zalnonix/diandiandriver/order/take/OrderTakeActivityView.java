package com.zalnonix.diandiandriver.order.take;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

/**
 * The pushed order the take page offers.
 */
interface OrderTakeActivityView extends BaseActivityView {
    OrderBean getOrderBean();
}
