/*
 * Handles the account rows. The login-password, pay-password and phone changes all go through
 * verify, which first sends an SMS code and only then opens the verify screen. The pay-password
 * row first asks the server whether a pay password exists, to choose between the forget and set
 * flows. Cancelling the account fetches the hot line and dials it.
 */
package com.zalnonix.diandiandriver.menu.setting.accountsafe;

import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.databinding.ActivityAccountSafeBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.diandiandriver.menu.person.identification.CertificateActivity;

/**
 * The rows of activity_account_safe: real-name check, and the SMS-verified changes of login password, pay password
 * and phone number (RegisterVerifyActivity with the Constant.PeopleOperateStatus type); cancelling the account goes
 * through the company hot line.
 */
public class AccountSafeActivityViewMode extends BaseViewModel<ActivityAccountSafeBinding, AccountSafeActivityView> {

    public AccountSafeActivityViewMode(ActivityAccountSafeBinding binding, AccountSafeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
    }

    public void certificateClick() {
        CertificateActivity.start(getmView().getmActivity());
    }

    public void setpswClick() {
        verify(Constant.PeopleOperateStatus.TYPE_MODIFYPSW);
    }

    public void setpaypswClick() {
        RetrofitRequest.getInstance().checkPayPwdSet(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Only a data value of Boolean true selects the forget flow; false, null or any
                // non-Boolean value selects the set flow.
                verify(Boolean.TRUE.equals(result.getData()) ? Constant.PeopleOperateStatus.TYPE_FORGETPAYPSW
                        : Constant.PeopleOperateStatus.TYPE_SETPAYPSW);
            }
        });
    }

    public void modifyphoneClick() {
        verify(Constant.PeopleOperateStatus.TYPE_MODIFYPHONE);
    }

    public void deletePhoneClick() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                // The number is taken from the server reply as it is; the dial happens only inside
                // onSuccess.
                PhoneUtils.dial(result.getData());
            }
        });
    }

    private void verify(int type) {
        // The stored user name is used as the phone number to text, and the same value is passed
        // on to the verify screen.
        String phone = PreferenceImpl.getDriverPreference().getUserName();
        RetrofitRequest.getInstance().getSmsCaptcha(this, phone, String.valueOf(type), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The verify screen opens only after the code was sent; type is the same value the
                // request carried as a string, and the last argument is always empty here.
                RegisterVerifyActivity.start(getmView().getmActivity(), type, phone, "");
            }
        });
    }
}
