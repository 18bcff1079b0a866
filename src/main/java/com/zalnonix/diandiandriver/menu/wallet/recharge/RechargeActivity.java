/*
 * Screen that hosts the recharge form. It inflates the recharge layout and hands the binding to a
 * RechargeActivityViewMode. It then sets a white-titled action bar and calls the view model's
 * init. The boolean "isCustom" extra is set only through the two-argument start. That extra
 * chooses the title here, and the view model reads it through isCustom to pick the request and the
 * visible payment rows. onDestroy unregisters the view model's payment-result receiver before the
 * base teardown.
 */
package com.zalnonix.diandiandriver.menu.wallet.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityRechargeBinding;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeActivityViewMode> implements RechargeActivityView{

    @Override
    protected int setContentResId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargeActivityViewMode setViewModel() {
        return new RechargeActivityViewMode(mContentBinding,this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        String tip = getString(R.string.tip_recharge_account);
        // When the extra is true the title is the literal string; otherwise it is the resource
        // tip.
        String title = isCustom()?"充值":tip;
        setActionBarBean(new ActionBarBean(title, R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    public static void start(Activity activity,boolean isCustom) {
        Intent intent = new Intent(activity, RechargeActivity.class);
        intent.putExtra("isCustom",isCustom);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        getmViewModel().unRegisterWXPayResultReceiver();
        super.onDestroy();
    }

    @Override
    public boolean isCustom() {
        // A missing extra reads as false, so the one-argument start always gives the non-custom
        // flow.
        return getIntent().getBooleanExtra("isCustom",false);
    }
}
