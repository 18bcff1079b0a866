/*
 * Contract through which the rating view model reads the launched order and where to go on exit.
 */
package com.zalnonix.diandiandriver.order.evaluate;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

public interface OrderEvaluateActivityView extends BaseActivityView {

    OrderBean getOrderBean();

    boolean isToMain();

}
