/*
 * Runs the passenger form. init binds this model to the layout and creates the params object.
 * textChanged enables the confirm button only for a phone of the right length, and
 * surePassengerClick returns the name and phone to the caller.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche.passenger;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityCreatePassengerBinding;
import com.zalnonix.diandiandriver.main.create.params.PassengerParams;

public class PassengerActivityViewModel extends BaseViewModel<ActivityCreatePassengerBinding, PassengerActivityView> {

    /**
     * Null until init runs, so calling surePassengerClick before init would throw a
     * NullPointerException.
     */
    private PassengerParams mPassengerParams;

    public PassengerActivityViewModel(ActivityCreatePassengerBinding mSplb, PassengerActivityView mAvb) {
        super(mSplb, mAvb);
    }


    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mPassengerParams = new PassengerParams();
    }

    /**
     * 确认乘客信息
     */
    public void surePassengerClick() {
        String phone = getmBinding().etPhone.getText().toString();
        // Only the length is tested: an 11-character entry passes, and a 10-character one shows
        // the tip.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            mPassengerParams.setName(getmBinding().etName.getText().toString());
            mPassengerParams.setPhone(getmBinding().etPhone.getText().toString());
            Intent intent = new Intent();
            // Keyed by the fully qualified class name, so the caller must read the extra with the
            // same key.
            intent.putExtra(PassengerParams.class.getName(), mPassengerParams);
            getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getmActivity().finish();
        } else {
            getmView().showTip("手机格式错误");
        }
    }

    public void textChanged() {
        // The button is enabled at full opacity only at exactly 11 characters; at any other length
        // it is dimmed to 0.5 and disabled.
        if (getmBinding().etPhone.getText().length() == 11) {
            getmBinding().tvSurePassenger.setAlpha(1);
            getmBinding().tvSurePassenger.setEnabled(true);
        } else {
            getmBinding().tvSurePassenger.setAlpha(0.5f);
            getmBinding().tvSurePassenger.setEnabled(false);
        }
    }
}
