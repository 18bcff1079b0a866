package com.zalnonix.diandiandriver.order;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

/**
 * What the in-trip view model asks of its screen: the order it was opened with and how it was opened.
 */
public interface OrderActivityView extends BaseActivityView {

    /**
     * 获取订单信息
     */
    OrderBean getOrderBean();

    /**
     * 是否从历史订单进入
     */
    boolean fromHistory();

    /**
     * 是否从推送进入
     */
    boolean fromPush();
}
