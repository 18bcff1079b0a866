package com.zalnonix.diandiandriver.order.arrive;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.FeeList;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.bean.PathPlanBean;

/**
 * Contract through which the arrival view model reads the launch data, shows or hides the
 * payment-choice popup, and learns whether the driver pays and whether this is a payment after a
 * completed designated-driving order.
 */
interface OrderArriveActivityView extends BaseActivityView {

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
     * 获取规划路径
     */
    PathPlanBean getPathPlanBean();

    /**
     * 控制支付方式选择弹窗
     */
    void showArrivePayPopWindow(boolean isShow);

    /**
     * 获取是否司机代付
     */
    boolean getIsDriverPay();

    /**
     * 是否是代驾订单完成后支付
     */
    boolean getIsAgain();

}
