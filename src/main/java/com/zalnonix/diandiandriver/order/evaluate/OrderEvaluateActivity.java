/*
 * Shows the order rating screen. start() packs the OrderBean and a to-main flag into a nested
 * Bundle, launches this screen and finishes the caller. onActivityStart unpacks that bundle, binds
 * the view model and calls its init, which reads the order and the flag back through the view
 * interface. Back presses are passed to the view model instead of the default handling.
 */
package com.zalnonix.diandiandriver.order.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

/**
 * 订单评价
 */

public class OrderEvaluateActivity extends BaseActivity<ActivityOrderEvaluateBinding, OrderEvaluateViewModel>
        implements OrderEvaluateActivityView {

    /**
     * start() and onActivityStart must use this same key for the nested bundle.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_TO_MAIN = "to_main";
    private Bundle bundle;

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected OrderEvaluateViewModel setViewModel() {
        return new OrderEvaluateViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.app_name),
                R.mipmap.ic_back_white,
                0,
                R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Must run before getmViewModel().init() below, because init reads the order through
        // getOrderBean.
        bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mContentBinding.setViewModel(getmViewModel());
        mActionBarBean.setTitle(getString(R.string.order_evaluate));
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        // The order is stored under its class name, as in start(); returns null when the screen
        // was opened without the bundle.
        return bundle != null ? bundle.getParcelable(OrderBean.class.getName()) : null;
    }

    @Override
    public boolean isToMain() {
        // With no bundle this returns true, so leaving the screen heads for the main flow rather
        // than just closing.
        return bundle != null ? bundle.getBoolean(KEY_TO_MAIN, false) : true;
    }


    public static void start(Activity activity, OrderBean orderBean, boolean isToMain) {
        Intent intent = new Intent(activity, OrderEvaluateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putBoolean(KEY_TO_MAIN, isToMain);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
        // The caller is finished, so back cannot return to it; the view model's onBackPressed
        // chooses where to go.
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish never runs; the view model either navigates
        // or finishes.
        getmViewModel().onBackPressed();
    }

}
