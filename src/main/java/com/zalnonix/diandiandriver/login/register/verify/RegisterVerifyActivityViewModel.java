/*
 * Checks the SMS code and hands over to the password page. init shows the target phone and starts
 * a 60-second countdown, because the first code was sent by the previous page. It sets the
 * countdown as the resend button and calls verify when the code view reports a full entry. A
 * correct code opens RegisterPswActivity with the flow type, phone, code and WeChat json, then
 * closes this page; a wrong one only shows a tip.
 */
package com.zalnonix.diandiandriver.login.register.verify;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.vefify.VerificationCodeView;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterVerifyBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.register.RegisterPswActivity;

/**
 * 输满验证码后校验（accessSystem/isSmsCaptcha），倒计时结束后可重新获取
 */
public class RegisterVerifyActivityViewModel extends BaseViewModel<ActivityRegisterVerifyBinding, RegisterVerifyActivityView> {

    public RegisterVerifyActivityViewModel(ActivityRegisterVerifyBinding mBinding, RegisterVerifyActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().verifyPhone.setText("验证码已发送至 " + getmView().getPhone());
        // 60000 ms gives a 60-second countdown, started at once because the first SMS was already
        // sent.
        getmBinding().countDown.setCountDownMillis(60000);
        getmBinding().countDown.start(null);
        getmBinding().countDown.setOnClickListener(v -> resend());
        // Verification starts automatically when the last digit is entered; there is no submit
        // button.
        getmBinding().verifyCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                verify(getmBinding().verifyCode.getInputContent());
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    private void resend() {
        if (isClicked()) return;
        // Resends with the same phone and flow type as the first request, e.g. type 1 becomes "1".
        RetrofitRequest.getInstance().getSmsCaptcha(this, getmView().getPhone(), String.valueOf(getmView().getType()), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The countdown restarts only after the resend succeeds.
                getmBinding().countDown.start(null);
            }
        });
    }

    private void verify(String code) {
        RetrofitRequest.getInstance().isSmsCaptcha(getmView().getPhone(), code, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The data must be a non-null Boolean; false keeps the user here with the entered
                // code.
                if ((Boolean) result.getData()) {
                    // The accepted code is forwarded so the password page can send it with its own
                    // request.
                    RegisterPswActivity.start(getmView().getmActivity(), getmView().getType(), getmView().getPhone(), code, getmView().getWxParams());
                    // This page finishes, so going back from the password page skips the code
                    // entry.
                    getmView().getmActivity().finish();
                } else {
                    getmView().showTip("验证码错误");
                }
            }
        });
    }

    /**
     * Called from the layout through the binding's view model to close the page.
     */
    public void finishClick() {
        getmView().getmActivity().finish();
    }
}
