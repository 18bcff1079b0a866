/*
 * Password-setting screen reached after the SMS code is verified, shared by registration, password
 * reset and payment-password setting. The start method packs the flow type, phone, verified code
 * and optional WeChat user json into the intent. The RegisterPswActivityView getters read them
 * back: each reads straight from the intent, and the json is parsed into a LoginWxParams on
 * request. It drops its Messenger registrations when destroyed.
 */
package com.zalnonix.diandiandriver.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterPswBinding;
import com.zalnonix.diandiandriver.login.params.LoginWxParams;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 设置密码（注册 / 忘记密码 / 设置、重置支付密码），验证码通过后进入
 */
public class RegisterPswActivity extends BaseActivity<ActivityRegisterPswBinding, RegisterPswActivityViewModel> implements RegisterPswActivityView {
    /**
     * Intent keys shared by start and the getters below; the two sides must use the same strings.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CODE = "code";
    private static final String KEY_WX = "wxParams";

    @Override
    protected RegisterPswActivityViewModel setViewModel() {
        return new RegisterPswActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_psw;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The toolbar is hidden before init, so this page does not use the action bar.
        showToolbar(false);
        getmViewModel().init();
    }

    /**
     * @param wxParams LoginWxParams 的 json，无微信信息时为空
     */
    public static void start(Activity activity, int type, String phone, String verifyCode, String wxParams) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PHONE, phone);
        intent.putExtra(KEY_CODE, verifyCode);
        intent.putExtra(KEY_WX, wxParams);
        activity.startActivity(intent);
    }

    @Override
    public int getPswType() {
        // A missing extra gives 0, which matches none of the listed types 1, 2, 5 or 7.
        return getIntent().getIntExtra(KEY_TYPE, 0);
    }

    @Override
    public String getRegisterPhone() {
        return getIntent().getStringExtra(KEY_PHONE);
    }

    @Override
    public String getVerifyCode() {
        return getIntent().getStringExtra(KEY_CODE);
    }

    @Override
    public LoginWxParams loginWxParams() {
        String json = getIntent().getStringExtra(KEY_WX);
        // An empty or missing json returns null without parsing; otherwise every call parses a new
        // LoginWxParams from the same text.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LoginWxParams.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the Messenger registrations held under this activity so none fire after it is
        // destroyed.
        Messenger.getDefault().unregister(this);
    }
}
