/*
 * Checks the phone number for registration or password reset and sends the SMS code. nextClick
 * validates the number format and, for registration only, the agreement checkbox. It then asks the
 * server whether the account exists and requires the answer that fits the flow: new for register,
 * existing for forgot-password. Only then is the SMS requested and RegisterVerifyActivity opened.
 * This page stays open until a Messenger "2" message finishes it. setText builds the agreement
 * text with the clickable TextClick span.
 */
package com.zalnonix.diandiandriver.login.register;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterPhoneBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 手机号输入：注册时须勾选协议且手机号未注册，忘记密码时手机号须已注册；发送短信验证码后进入验证码页
 */
public class RegisterPhoneActivityViewModel extends BaseViewModel<ActivityRegisterPhoneBinding, RegisterPhoneActivityView> {

    public RegisterPhoneActivityViewModel(ActivityRegisterPhoneBinding mBinding, RegisterPhoneActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Makes this view model available to the layout's bindings, such as the agreement text
        // built by setText.
        getmBinding().setViewmode(this);
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> getmView().getmActivity().finish());
        // Password reset reuses the register layout, with a different hint and the agreement row
        // hidden, so the checkbox test in nextClick never runs for it.
        if (getmView().getType() == Constant.PeopleOperateStatus.TYPE_FORGETPSW) {
            getmBinding().registerPhoneInfo2.setText("请输入注册时使用的手机号码");
            getmBinding().llProtocol.setVisibility(View.GONE);
        }
    }

    /**
     * 协议文字，《》部分可点击打开注册协议
     */
    public SpannableString setText(String textString) {
        SpannableString text = new SpannableString(textString);
        // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod, so this
        // is set before the span is returned.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The text must contain 《: the span covers the text from the first 《 to the end. For
        // example, in "阅读并同意《协议》" it covers "《协议》", and tapping it opens the registration
        // provision page.
        text.setSpan(new TextClick(), textString.indexOf("《"), textString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return text;
    }

    public void nextClick() {
        if (isClicked()) return;
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        String phone = getmBinding().loginPhone.getText().toString().trim();
        int type = getmView().getType();
        // The format check comes first and applies to both flows.
        if (!RegexUtils.isMobileSimple(phone)) {
            getmView().showTip("请输入正确的手机号码");
            return;
        }
        if (type == Constant.PeopleOperateStatus.TYPE_REGISTER && !getmBinding().checkbox.isChecked()) {
            getmView().showTip("请先阅读并同意《司机点点用户注册信息协议》");
            return;
        }
        // The existence check runs before any SMS is sent, so no code goes to a number that fails
        // the flow's rule.
        RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The response data must be a non-null Boolean; it is unboxed directly.
                boolean exist = (Boolean) result.getData();
                // Register needs exist to be false and forgot-password needs it to be true; a
                // mismatch shows a tip and stops before the SMS request.
                if (type == Constant.PeopleOperateStatus.TYPE_REGISTER && exist) {
                    getmView().showTip("该手机号已注册，请直接登录");
                    return;
                }
                if (type == Constant.PeopleOperateStatus.TYPE_FORGETPSW && !exist) {
                    getmView().showTip("该手机号未注册");
                    return;
                }
                // The flow type goes to the SMS service as text, e.g. 1 for register becomes "1"
                // and 2 for forgot-password becomes "2".
                RetrofitRequest.getInstance().getSmsCaptcha(RegisterPhoneActivityViewModel.this, phone, String.valueOf(type), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // This path has no WeChat data, so an empty json is passed on for the
                        // later pages.
                        RegisterVerifyActivity.start(getmView().getmActivity(), type, phone, "");
                    }
                });
            }
        });
    }

    /**
     * Span for the agreement link: opens the provision page in a web view and draws the link
     * underlined in the main page colour.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }
}
