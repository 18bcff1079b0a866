/*
 * Shows the order-closure screen with the order's amount and whether it is paid. start packs the
 * amount, the paid flag and the OrderBean into one Bundle under a single extra, launches this
 * screen and finishes the caller. onActivityStart reads that Bundle back before asking the view
 * model to init, so the getters answer from it. The left action only finishes, while the system
 * back key goes through the view model's navigation.
 */
package com.zalnonix.diandiandriver.order.closure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderClosureBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.kelin.mvvmlight.messenger.Messenger;

public class OrderClosureActivity extends BaseActivity<ActivityOrderClosureBinding, OrderClosureActivityViewModel>
        implements OrderClosureActivityView {

    /**
     * Key of the single Bundle that start puts in the Intent; the amount and pay keys and the
     * OrderBean class-name key live inside that Bundle.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    private static final String KEY_AMOUNT = "amount";
    private static final String KEY_ISPAY = "ispay";

    private Bundle mBundle;

    @Override
    protected OrderClosureActivityViewModel setViewModel() {
        // Passes this activity as the view, so the view model's reads of amount, pay flag and
        // order come from the getters below.
        return new OrderClosureActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.app_name), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Must be read before init below, because init calls getAmount, isPay and getOrderBean,
        // which all read mBundle. Without the Bundle they return null, false and null.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        // Replaces the app-name title given to the ActionBarBean above with the pay-confirmation
        // title.
        mActionBarBean.setTitle(getString(R.string.order_pay_sure));
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_closure;
    }

    @Override
    protected void onLeftActionClick(View v) {
        // The toolbar back arrow only closes this screen and skips the order navigation that the
        // system back key runs.
        finish();
    }

    @Override
    public String getAmount() {
        if (mBundle != null) {
            return mBundle.getString(KEY_AMOUNT);
        }
        return null;
    }

    @Override
    public boolean isPay() {
        if (mBundle != null) {
            return mBundle.getBoolean(KEY_ISPAY);
        }
        return false;
    }

    @Override
    public OrderBean getOrderBean() {
        if (mBundle != null) {
            // Keyed by the OrderBean class name, matching start.
            return mBundle.getParcelable(OrderBean.class.getName());
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the activity is not finished here; the view model decides where
        // to go next.
        getmViewModel().onBackPressed();
    }

    public static void start(Activity act, String amount, boolean isPay, OrderBean orderBean) {
        Intent in = new Intent(act, OrderClosureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_AMOUNT, amount);
        bundle.putBoolean(KEY_ISPAY, isPay);
        bundle.putParcelable(OrderBean.class.getName(),orderBean);
        in.putExtra(KEY_EXTRA_BUNDLE, bundle);
        act.startActivity(in);
        // Finishes the calling activity so it is not left beneath this screen.
        act.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger listeners registered under this activity, such as the view model's
        // "20" payment listener.
        Messenger.getDefault().unregister(this);
    }

}
