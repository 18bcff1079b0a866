/*
 * Runs the phone-and-password login screen. init wires the login, register and forgot-password
 * buttons; loginClick checks the input; login sends it with device identifiers and the last known
 * position. On success the session is stored and the main screen opens after a short delay.
 * Messenger token "2" closes this page. It is sent at the end of a successful login, and any other
 * screen that sends "2" closes this page too. Registration and password reset both open
 * RegisterPhoneActivity and differ only in the type constant passed.
 */
package com.zalnonix.diandiandriver.login;

import android.os.Handler;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ProjectPhoneUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.databinding.ActivityLoginMainBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.params.LoginParams;
import com.zalnonix.diandiandriver.login.register.RegisterPhoneActivity;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 登录页：手机号+密码登录，进入注册与忘记密码
 */
public class LoginMainActivityViewModel extends BaseViewModel<ActivityLoginMainBinding, LoginMainActivityView> {

    public LoginMainActivityViewModel(ActivityLoginMainBinding mBinding, LoginMainActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The listener is registered under the activity, so any later "2" message, including the
        // one sent after a successful login below, finishes this page.
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> getmView().getmActivity().finish());
        getmBinding().loginBtn.setOnClickListener(v -> loginClick());
        // Register and forgot-password open the same phone-entry screen; the type constant decides
        // its title, whether the agreement row is shown, and which account-exists check applies.
        getmBinding().tvRegister.setOnClickListener(v -> RegisterPhoneActivity.start(getmView().getmActivity(), Constant.PeopleOperateStatus.TYPE_REGISTER));
        getmBinding().tvForgetPsw.setOnClickListener(v -> RegisterPhoneActivity.start(getmView().getmActivity(), Constant.PeopleOperateStatus.TYPE_FORGETPSW));
    }

    public void loginClick() {
        if (isClicked()) return;
        KeyboardUtils.hideSoftInput(getmBinding().loginPsw);
        // The phone is trimmed but the password is not, so leading or trailing spaces count as
        // password characters.
        String phone = getmBinding().loginPhone.getText().toString().trim();
        String loginpsw = getmBinding().loginPsw.getText().toString();
        // The phone is checked before the password, so with both fields empty only the phone tip
        // shows; nothing is sent unless both are non-empty.
        if (StringUtils.isEmpty(phone)) {
            getmView().showTip("请输入手机号码");
            return;
        }
        if (StringUtils.isEmpty(loginpsw)) {
            getmView().showTip("请输入密码");
            return;
        }
        login(phone, loginpsw);
    }

    public void login(String phone, String loginpsw) {
        // The coordinates stay empty strings when LocationHelper has no location yet, and the
        // login request is still sent with them.
        String lat = "";
        String lng = "";
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (aMapLocation != null) {
            lat = String.valueOf(aMapLocation.getLatitude());
            lng = String.valueOf(aMapLocation.getLongitude());
        }
        // userType is fixed to "0" and deviceType to "android"; getIPAddress(true) asks for an
        // IPv4 address.
        LoginParams params = new LoginParams(phone, loginpsw, "0", "android", NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), lat, lng);
        // Only success is handled here, so a failed login leaves the screen as it is.
        RetrofitRequest.getInstance().loginByPwd(this, params, new RetrofitRequest.ResultListener<Result>() {

            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                // Everything after the toast waits 2000 ms, so the preferences are written inside
                // the delayed task rather than at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PreferenceImpl.getDriverPreference().setIsLogin(true);
                        // Casting to Object selects String.valueOf(Object), so the response data
                        // is stored as its text form, and null data becomes the string "null".
                        PreferenceImpl.getDriverPreference().setToken(String.valueOf((Object) result.getData()));
                        PreferenceImpl.getDriverPreference().setUserName(phone);
                        // The stored password is the same untrimmed text that was sent.
                        PreferenceImpl.getDriverPreference().setPassword(loginpsw);
                        MainActivity.start(getmView().getmActivity(), false);
                        // Sent after MainActivity is started, so this login page finishes behind
                        // the new screen.
                        Messenger.getDefault().sendNoMsg("2");
                    }
                }, 2000);
            }
        });
    }
}
