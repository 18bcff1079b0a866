package com.zalnonix.diandiandriver.order.arrive.elderly;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.databinding.PopOrderPayOldBinding;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.FeeList;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

/**
 * Contract through which the elderly-order arrival view model reads the launch order and fees,
 * shows or hides the payment popup, and reaches that popup's binding directly to read or change
 * its options.
 */
interface OrderArriveElderlyActivityView extends BaseActivityView {

    /**
     * 获取订单信息
     */
    OrderBean getOrderBean();

    /**
     * 获取费用信息
     */
    FeeBean getFeeBean();

    /**
     * 获取费用列表信息
     */
    FeeList getFeeList();

    /**
     * 控制支付方式选择弹窗
     */
    void showCreatePayPopWindow(boolean isShow);

    /**
     * 获取支付弹窗的绑定
     */
    PopOrderPayOldBinding getPopOrderPayBinding();
}
