/*
 * Shows a fare's fee breakdown: start packs a FeeBean and FeeKuaiParams into an inner bundle,
 * onActivityStart recovers that bundle, sets the title and a right-hand text action, then starts
 * the view model, which pulls both objects back through the getters. Tapping the right-hand text
 * asks the view model for the charge rules.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche.feedetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityFeeDetailBinding;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.params.FeeKuaiParams;

public class FeeDetailActivity extends BaseActivity<ActivityFeeDetailBinding, FeeDetailActivityViewModel>
        implements FeeDetailActivityView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    protected int setContentResId() {
        return R.layout.activity_fee_detail;
    }

    @Override
    protected FeeDetailActivityViewModel setViewModel() {
        return new FeeDetailActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must be set before init() runs, because init reads the fee objects through getFeeBean
        // and getFeeParams.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle("费用明细");
        mActionBarBean.setRightTv("计价规则");
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        getmViewModel().chargeRule();
    }

    /**
     * Both values go under their class names inside the "bundle" extra; if either is null the view
     * model skips binding the screen.
     */
    public static void start(Activity activity, FeeBean bean, FeeKuaiParams params)
    {
        Intent intent = new Intent(activity, FeeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(FeeBean.class.getName(), bean);
        bundle.putParcelable(FeeKuaiParams.class.getName(), params);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }


    /**
     * Returns null when the screen was not opened through start, as does getFeeParams.
     */
    @Override
    public FeeBean getFeeBean() {
        if(mBundle!=null)
            return mBundle.getParcelable(FeeBean.class.getName());
        return null;
    }

    @Override
    public FeeKuaiParams getFeeParams() {
        if(mBundle!=null)
            return mBundle.getParcelable(FeeKuaiParams.class.getName());
        return null;
    }
}
