/*
 * Hosts the trip map screen for one order and forwards lifecycle events, back presses and the
 * destination pick result to its view model. start packs the order and two flags into one bundle
 * extra. onActivityStart reads that bundle before the map is set up and init runs. The view model
 * then reads these values through the OrderActivityView methods.
 */
package com.zalnonix.diandiandriver.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

/**
 * The in-trip screen: take the order, go to the passenger, wait, drive, arrive; finished orders show their trace.
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderActivityViewModel> implements OrderActivityView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_EXTRA_HISTORY = "fromHistory";
    private static final String KEY_EXTRA_PUSH = "fromPush";
    /**
     * The bundle read in onActivityStart. It stays null if the screen was started without the
     * extra, and then the getters return null and false.
     */
    private Bundle mBundle;

    @Override
    protected OrderActivityViewModel setViewModel() {
        return new OrderActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    /**
     * 跳转本页面
     *
     * @param fromHistory 从历史订单进入
     * @param fromPush    从推送进入
     * @param finish      关闭调用页面
     */
    public static void start(Activity activity, OrderBean orderBean, boolean fromHistory, boolean fromPush, boolean finish) {
        Intent intent = new Intent(activity, OrderActivity.class);
        Bundle bundle = new Bundle();
        // The order is stored under its class name, the same key getOrderBean reads it back with.
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putBoolean(KEY_EXTRA_HISTORY, fromHistory);
        bundle.putBoolean(KEY_EXTRA_PUSH, fromPush);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
        // The calling screen is finished only after the new one has been started.
        if (finish) {
            activity.finish();
        }
    }

    @Override
    public OrderBean getOrderBean() {
        return mBundle != null ? mBundle.getParcelable(OrderBean.class.getName()) : null;
    }

    @Override
    public boolean fromHistory() {
        return mBundle != null && mBundle.getBoolean(KEY_EXTRA_HISTORY);
    }

    @Override
    public boolean fromPush() {
        return mBundle != null && mBundle.getBoolean(KEY_EXTRA_PUSH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getmViewModel().onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether back closes the screen is left entirely to the view
        // model.
        getmViewModel().onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 101 that carries data is handled; anything
        // else returns at once.
        if (resultCode != Activity.RESULT_OK || data == null || requestCode != 101) {
            return;
        }
        PoiItem item = data.getParcelableExtra(PoiItem.class.getName());
        if (item != null) {
            // A missing PoiItem extra leaves the destination unchanged.
            getmViewModel().setEnd(item);
        }
    }

    @Override
    protected void onDestroy() {
        // The view model is released before the activity's own teardown in super.
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
