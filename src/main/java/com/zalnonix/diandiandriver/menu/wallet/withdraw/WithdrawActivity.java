/*
 * Hosts the withdraw screen, launched with a BalanceBean and an isCustom flag. It sets a white
 * "提现" title whose right text opens the withdraw records for the same account, and hands setup to
 * the view model. It answers isCustom for the view model and drops its Messenger registrations
 * when destroyed.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityWithdrawBinding;
import com.zalnonix.diandiandriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.record.WithdrawRecordActivity;

/**
 * 提现: bank cards, amount and pay password; the title's right text opens the withdraw records.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawActivityViewMode> implements WithdrawActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected WithdrawActivityViewMode setViewModel() {
        return new WithdrawActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        ActionBarBean actionBarBean = new ActionBarBean("提现", R.mipmap.ic_back_white, 0, R.color.color_title_bg);
        actionBarBean.setRightTv(getString(R.string.tip_withdraw_record));
        setActionBarBean(actionBarBean);
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        // Passes the same isCustom flag, so the records shown belong to the account being
        // withdrawn from.
        WithdrawRecordActivity.start(this, isCustom());
    }

    public static void start(Activity activity, BalanceBean balanceBean, boolean isCustom) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        // putExtra only accepts a Serializable or Parcelable here, so BalanceBean must be one of
        // them. A null bean is carried as null.
        intent.putExtra("balanceBean", balanceBean);
        intent.putExtra("isCustom", isCustom);
        activity.startActivity(intent);
    }

    @Override
    public boolean isCustom() {
        // A launch without the extra counts as the plain account (false).
        return getIntent().getBooleanExtra("isCustom", false);
    }

    @Override
    protected void onDestroy() {
        // Removes every Messenger registration whose recipient is this activity, so no message
        // reaches it after it is destroyed.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
