/*
 * Drives the order-closure screen. init binds the order, calls OrderHelper.eraseData on it, shows
 * the amount, sets a paid/unpaid badge and listens for token "20" to flip the badge to paid. The
 * click handlers either send token "19" and close, open evaluation, or leave through
 * onBackPressed. Leaving removes the order from OrderHelper. If exactly one order id remains, that
 * order reopens; otherwise token "24" is sent and the main screen starts.
 */
package com.zalnonix.diandiandriver.order.closure;

import androidx.databinding.ObservableField;

import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderClosureBinding;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateActivity;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class OrderClosureActivityViewModel extends BaseViewModel<ActivityOrderClosureBinding, OrderClosureActivityView> {

    /**
     * Bound by the layout; holds the amount string exactly as passed, or null when it is absent.
     */
    public ObservableField<String> mTotalAmount = new ObservableField<>();

    public OrderClosureActivityViewModel(ActivityOrderClosureBinding binding, OrderClosureActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        LogUtil.writerLog("OrderClosure : init()");
        getmBinding().setViewModel(this);
        getmBinding().setOrderBean(getmView().getOrderBean());
        OrderHelper.getInstance().eraseData(getmView().getOrderBean());
        mTotalAmount.set(getmView().getAmount());
        // With isPay false the badge starts orange and unpaid, and it only turns to the paid style
        // if message "20" arrives.
        if (getmView().isPay()) {
            getmBinding().tvPayStatus.setText("已支付");
            getmBinding().tvPayStatus.setBackgroundResource(R.drawable.bg_conner_main_color);
        } else {
            getmBinding().tvPayStatus.setText("待支付");
            getmBinding().tvPayStatus.setBackgroundResource(R.drawable.bg_conner_orange);
        }

        // Registered with the activity as recipient, which lets the activity's onDestroy
        // unregister it.
        Messenger.getDefault().register(getmView().getmActivity(), "20", () -> {
            getmBinding().tvPayStatus.setText("已支付");
            getmBinding().tvPayStatus.setBackgroundResource(R.drawable.bg_conner_main_color);
        });
    }

    public void offLineClick(){
        Messenger.getDefault().sendNoMsg("19");//结束服务
        getmView().getmActivity().finish();
    }

    public void goHomeClick() {
        onBackPressed();
    }

    /**
     * Unlike onBackPressed, this does not remove the order from OrderHelper.
     */
    public void goEvaluateClick() {
        OrderEvaluateActivity.start(getmView().getmActivity(), getmView().getOrderBean(), true);
    }

    public void onBackPressed() {
        // Removes this order first, so the list read next counts only the remaining orders.
        // getOrderBean must be non-null here, or getId throws.
        OrderHelper.getInstance().removeOrder(getmView().getOrderBean().getId());
        ArrayList<Integer> list = OrderHelper.getInstance().getmOrderIds();
        // Example: with two open orders, closing one leaves one id, so that order's screen opens.
        // With zero or several ids left, or a null list, control falls through to the main screen.
        if (list != null && list.size() == 1) {
            OrderBean orderBean = OrderHelper.getInstance().getOrderBeanById(list.get(0));
            LogUtil.writerLog("OrderClosure : " + orderBean.getOrderNo() + "," + orderBean.getOrderStatus());
            OrderActivity.start(getmView().getmActivity(), orderBean, false, false,true);
        } else {
            LogUtil.writerLog("OrderClosure : MainActivity");
            Messenger.getDefault().sendNoMsg("24");
            MainActivity.start(getmView().getmActivity(), false);
        }

    }
}
