/*
 * Drives the real-name certification form. init loads the logged-in person from the local database
 * by the stored user name. If that person already has an ID card number, init shows a tip and
 * closes the screen two seconds later. certificateClick checks the name and the 18-digit ID
 * format, then sends both to the server. On success it saves the ID card on the local person,
 * broadcasts message "3" through Messenger and closes the screen two seconds later.
 */
package com.zalnonix.diandiandriver.menu.person.identification;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityCertificateBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.kelin.mvvmlight.messenger.Messenger;

public class CertificateActivityViewMode extends BaseViewModel<ActivityCertificateBinding, CertificateActivityView> {

    /**
     * Holds the logged-in person loaded in init; it can be null, and both places that use it check
     * for null first.
     */
    private PersonBean mPersonBean;


    public CertificateActivityViewMode(ActivityCertificateBinding binding, CertificateActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        getmBinding().setViewmode(this);


        Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_person_tip);
        // setCompoundDrawables draws nothing for a drawable without bounds, so a 30x30 pixel box
        // is set before the drawable is attached.
        drawable.setBounds(0, 0, 30, 30);

        getmBinding().tvIdentiDemand.setCompoundDrawables(drawable, null, null, null);

        if (mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getDriverIdcard())) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            // The finish is posted 2000 ms after the tip appears, and the form stays on screen
            // until then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getmView().getmActivity().finish();
                }
            }, 2000);
        }

    }


    public void certificateClick() {

        KeyboardUtils.hideSoftInput(getmBinding().edtRealName);

        String realName = getmBinding().edtRealName.getText().toString();
        String idCard = getmBinding().edtIdCard.getText().toString();


        if (StringUtils.isEmpty(realName)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_real_name));
            return;
        }

        if (StringUtils.isEmpty(idCard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_id_card));
            return;
        }


        // Only an 18-digit ID card format is accepted. The checks run in order, so the first one
        // that fails sets the tip and stops the submission.
        if (!RegexUtils.isIDCard18(idCard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }


        RetrofitRequest.getInstance().certificate(this, realName, idCard, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(ResUtils.getString(R.string.tip_identification_success));

                // Writing the ID card back to the local record means a later visit's init finds it
                // and closes the screen at once.
                if (mPersonBean != null) {
                    mPersonBean.setDriverIdcard(idCard);
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }

                Messenger.getDefault().sendNoMsg("3");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                }, 2000);
            }
        });


    }


}
