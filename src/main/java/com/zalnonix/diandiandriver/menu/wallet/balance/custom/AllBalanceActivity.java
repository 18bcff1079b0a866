/*
 * Hosts the wallet overview screen. It inflates activity_all_balance, builds
 * AllBalanceActivityViewMode over the content binding, sets a white title from tip_my_wallet and
 * runs the view model's init once. Unlike BalanceActivity it has no onResume hook, so nothing here
 * reloads data when the user returns.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityAllBalanceBinding;

/**
 * 我的钱包: the pay name and the two balance entries.
 */
public class AllBalanceActivity extends BaseActivity<ActivityAllBalanceBinding, AllBalanceActivityViewMode> implements AllBalanceActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_all_balance;
    }

    @Override
    protected AllBalanceActivityViewMode setViewModel() {
        return new AllBalanceActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_my_wallet), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    /**
     * Puts no extras on the intent; callers only need an Activity to launch from.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AllBalanceActivity.class));
    }
}
