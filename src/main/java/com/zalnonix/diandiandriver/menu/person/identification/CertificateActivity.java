/*
 * Hosts the identity-certification screen. It creates the view model from the content binding,
 * sets the certificate title and calls init, which may close the screen after a short delay. On
 * destroy the activity unregisters itself from the default Messenger.
 */
package com.zalnonix.diandiandriver.menu.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCertificateBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class CertificateActivity extends BaseActivity<ActivityCertificateBinding, CertificateActivityViewMode> implements CertificateActivityView {


    @Override
    protected CertificateActivityViewMode setViewModel() {
        return new CertificateActivityViewMode(mContentBinding, this);
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_certificate));

        getmViewModel().init();

    }





    /**
     * Starts the screen with no extras, because the view model reads all it needs from the stored
     * login person.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CertificateActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_certificate;
    }
}
