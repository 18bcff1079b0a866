/*
 * Hosts the account and security screen: the base activity inflates activity_account_safe and
 * pairs it with AccountSafeActivityViewMode, which handles every row. onActivityStart sets the
 * white back icon, the title and the title-bar colour, then starts the view model.
 */
package com.zalnonix.diandiandriver.menu.setting.accountsafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityAccountSafeBinding;

/**
 * Account and security: real-name check, login and pay passwords, phone number, account cancellation.
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeActivityViewMode> implements AccountSafeActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected AccountSafeActivityViewMode setViewModel() {
        return new AccountSafeActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_account_safe), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // init binds the view model to the layout, so the rows' click handlers have no target
        // before this call.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        // Needs a running activity as the context; nothing is put in the intent.
        activity.startActivity(new Intent(activity, AccountSafeActivity.class));
    }
}
