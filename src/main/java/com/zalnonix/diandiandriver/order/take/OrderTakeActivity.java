/*
 * Hosts the order-take page. The activity sets up the layout and map view, forwards lifecycle
 * calls to the map, and hands all page logic to its view model. The view model reads the pushed
 * order back through getOrderBean.
 */
package com.zalnonix.diandiandriver.order.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderTakeBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

/**
 * 接单页面：推送来的新订单，20秒内抢单
 */
public class OrderTakeActivity extends BaseActivity<ActivityOrderTakeBinding, OrderTakeActivityViewModel>
        implements OrderTakeActivityView {

    @Override
    protected OrderTakeActivityViewModel setViewModel() {
        return new OrderTakeActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_take;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        // The map view must get onCreate with the saved state before init adds markers and moves
        // the camera.
        mContentBinding.takeMap.onCreate(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        // Reads the order that start stored under the bean's class name; the key must match the
        // one used in putExtra.
        return getIntent().getParcelableExtra(OrderBean.class.getName());
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeClick so that speech stops before the page finishes.
        getmViewModel().closeClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.takeMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mContentBinding.takeMap.onPause();
    }

    @Override
    protected void onDestroy() {
        mContentBinding.takeMap.onDestroy();
        // Removes the TAKE_ORDER_CLOSE listener the view model registered against this activity,
        // so later close messages do not reach a destroyed page.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 由推送接收器打开，不在 Activity 中，故新建任务
     */
    public static void start(Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, OrderTakeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(OrderBean.class.getName(), orderBean);
        context.startActivity(intent);
    }
}
