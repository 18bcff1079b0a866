/*
 * Login entry screen that binds activity_login_main to a LoginMainActivityViewModel created with
 * this activity as its view. On start it sets up the base action bar, hides the base toolbar and
 * calls the view model's init.
 */
package com.zalnonix.diandiandriver.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityLoginMainBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding, LoginMainActivityViewModel> implements LoginMainActivityView {

    @Override
    protected LoginMainActivityViewModel setViewModel() {
        // mContentBinding must already be set by BaseActivity when this is called.
        return new LoginMainActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);

        getmViewModel().init();
    }

    public static void start(Context context, boolean isClearTask) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        if (isClearTask) {
            // The flag lets a non-Activity context start this screen; nothing else changes when
            // isClearTask is true.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startLogin(Activity context) {
        context.startActivity(new Intent(context, LoginMainActivity.class));
        // The caller is finished, so back does not return to it.
        context.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any Messenger registrations held for this activity.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_main;
    }

}
