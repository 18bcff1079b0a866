/*
 * Shows the money breakdown of one order. start() wraps the OrderBean in a nested Bundle and opens
 * this screen without finishing the caller. onActivityStart unpacks the bundle, binds the view
 * model, sets the title and calls init, which reads the order back through getOrderBean.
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
import com.zalnonix.diandiandriver.databinding.ActivityOrderPayDetailNBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

public class OrderPayDetailActivity extends BaseActivity<ActivityOrderPayDetailNBinding, OrderPayDetailActivityViewModel>
        implements OrderPayDetailActivityView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_TO_MAIN = "to_main";
    private Bundle bundle;

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_pay_detail_n;
    }

    @Override
    protected OrderPayDetailActivityViewModel setViewModel() {
        return new OrderPayDetailActivityViewModel(mContentBinding, this);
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
        // Must be read before init below, which needs the order.
        bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mContentBinding.setViewModel(getmViewModel());
        mActionBarBean.setTitle("\u6536\u652f\u660e\u7ec6");
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        // Keyed by OrderBean's class name, as in start(); returns null without a bundle.
        return bundle != null ? bundle.getParcelable(OrderBean.class.getName()) : null;
    }

    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, OrderPayDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        // The caller is not finished here, so back returns to it.
        activity.startActivity(intent);
    }

}
