/*
 * Displays the list of detected problems handed over in the launch intent and leaves the logic to
 * its view model. start stores the list as a Serializable extra, and getUserCheckBeans reads it
 * back. The view model's init then builds the list from it. Back presses go through the view
 * model, which posts a cancel message before closing.
 */
package com.zalnonix.diandiandriver.menu.setting.usercheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCheckUserBinding;
import com.zalnonix.diandiandriver.menu.setting.usercheck.bean.UserCheckBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.Serializable;
import java.util.List;

/**
 *
 *
 * 重新检测权限的Activity
 */
public class UserCheckActivity extends BaseActivity<ActivityCheckUserBinding, UserCheckActivityViewModel> implements UserCheckActivityView {

    public static final String CHECK_BEAN = "CHECK_BEAN";

    @Override
    protected void setStatusBar() {
        // Lets content draw under a translucent status bar; the toolbar is also hidden in
        // onActivityStart.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_check_user;
    }

    @Override
    protected UserCheckActivityViewModel setViewModel() {
        return new UserCheckActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mContentBinding.setViewModel(getmViewModel());
        mActionBarBean.setTitle(getString(R.string.tip_order_testing));
        showToolbar(false);
        getmViewModel().init();
    }

    public static void start(Activity activity, List<UserCheckBean> beans){
        Intent intent = new Intent(activity, UserCheckActivity.class);
        // The list is cast to Serializable, so at runtime it must be a List implementation that is
        // serializable.
        intent.putExtra(CHECK_BEAN, (Serializable)beans);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called; onBack finishes the activity itself after sending its message.
        getmViewModel().onBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any Messenger registrations made with this activity as receiver.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public List<UserCheckBean> getUserCheckBeans() {
        // Unchecked cast; returns null when the extra is absent.
        return (List<UserCheckBean>) getIntent().getSerializableExtra(CHECK_BEAN);
    }
}
