/*
 * Phone-number entry screen shared by registration and password reset. The start method puts the
 * flow type into the intent, getType reads it back for the view model, and onActivityStart sets
 * the title from it before calling init. On destroy it drops its Messenger registrations, so a
 * later "2" broadcast does not reach a finished page.
 */
package com.zalnonix.diandiandriver.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterPhoneBinding;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 注册 / 忘记密码：输入手机号
 */
public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneActivityViewModel> implements RegisterPhoneActivityView {
    /**
     * Intent key for the flow type; start writes it and getType reads it.
     */
    private static final String KEY_TYPE = "type";

    @Override
    protected RegisterPhoneActivityViewModel setViewModel() {
        return new RegisterPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Only TYPE_REGISTER gets the register title; any other value, including an unknown one,
        // is titled as forgot password.
        String title = getType() == Constant.PeopleOperateStatus.TYPE_REGISTER ? "注册" : "忘记密码";
        setActionBarBean(new ActionBarBean(title, R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        getmViewModel().init();
    }

    /**
     * Starts the screen for the given type, which should be TYPE_REGISTER or TYPE_FORGETPSW.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, RegisterPhoneActivity.class);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    public int getType() {
        // A missing extra falls back to TYPE_REGISTER, so opening the screen without start behaves
        // as registration.
        return getIntent().getIntExtra(KEY_TYPE, Constant.PeopleOperateStatus.TYPE_REGISTER);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the Messenger registrations held under this activity, so the "2" listener set in
        // the view model cannot fire after destruction.
        Messenger.getDefault().unregister(this);
    }
}
