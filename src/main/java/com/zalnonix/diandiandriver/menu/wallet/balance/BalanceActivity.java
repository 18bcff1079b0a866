/*
 * Hosts the plain account's balance screen. It inflates activity_balance, builds its view model
 * over the content binding and sets a white-titled action bar. It wires the buttons once on start,
 * then asks the view model for the balance on every resume.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityBalanceBinding;

/**
 * 我的余额: the plain account's balance with its withdraw and recharge.
 */
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceActivityViewModel> implements BalanceActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_balance;
    }

    @Override
    protected BalanceActivityViewModel setViewModel() {
        return new BalanceActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_my_wallet), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Only wires the withdraw and recharge buttons. Loading the balance is left to onResume.
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the balance is fetched again after the user comes back from the
        // withdraw or recharge screen.
        getmViewModel().getBalance();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BalanceActivity.class));
    }
}
