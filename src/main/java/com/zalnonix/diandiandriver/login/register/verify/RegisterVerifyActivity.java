/*
 * SMS code entry screen opened once the code has been sent. The start method stores the flow type,
 * phone and optional WeChat json in the intent, the getters read them back for the view model, and
 * onActivityStart hides the toolbar before calling init. The values are passed on unchanged to the
 * password page.
 */
package com.zalnonix.diandiandriver.login.register.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterVerifyBinding;

/**
 * 输入短信验证码（短信已由上一页发出），通过后进入设置密码页
 */
public class RegisterVerifyActivity extends BaseActivity<ActivityRegisterVerifyBinding, RegisterVerifyActivityViewModel> implements RegisterVerifyActivityView {
    /**
     * Intent keys used by both start and the getters, so the two must stay in step.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_WX = "wxParams";

    @Override
    protected RegisterVerifyActivityViewModel setViewModel() {
        return new RegisterVerifyActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_verify;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The toolbar is hidden, so the layout supplies its own close control.
        showToolbar(false);
        getmViewModel().init();
    }

    /**
     * @param type     Constant.PeopleOperateStatus 的类型
     * @param wxParams LoginWxParams 的 json，无微信信息时为空
     */
    public static void start(Activity activity, int type, String phone, String wxParams) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PHONE, phone);
        intent.putExtra(KEY_WX, wxParams);
        activity.startActivity(intent);
    }

    @Override
    public int getType() {
        // A missing extra gives 0, which is sent to the SMS service as "0" on resend.
        return getIntent().getIntExtra(KEY_TYPE, 0);
    }

    @Override
    public String getPhone() {
        return getIntent().getStringExtra(KEY_PHONE);
    }

    @Override
    public String getWxParams() {
        // Returned as raw json; it is parsed only later, on the password page.
        return getIntent().getStringExtra(KEY_WX);
    }
}
