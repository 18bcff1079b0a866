/*
 * Shows the driver's ride QR code as an image. start() puts the driver id into the Intent.
 * onActivityStart sets the action bar and calls init(), which reads that id back, asks
 * RetrofitRequest.getQRCode for the code and loads the reply's data, turned into a string, into
 * the image view. ic_empty is passed as the placeholder for that image.
 */
package com.zalnonix.diandiandriver.main.riding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityRidingBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;

/**
 * The driver's ride QR code (adApi/getQRCode), for passengers to scan.
 */
public class RidingActivity extends BaseActivity<ActivityRidingBinding, RidingActivity.RidingViewModel> {

    /**
     * The same key is used by start() to write the id and by init() to read it.
     */
    private static final String KEY_DRIVER_ID = "driverId";

    public static void start(Activity activity, int driverId) {
        Intent intent = new Intent(activity, RidingActivity.class);
        intent.putExtra(KEY_DRIVER_ID, driverId);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_riding;
    }

    @Override
    protected RidingViewModel setViewModel() {
        return new RidingViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("乘车码", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        getmViewModel().init();
    }

    public static class RidingViewModel extends BaseViewModel<ActivityRidingBinding, BaseActivityView> {
        RidingViewModel(ActivityRidingBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            // If the Intent carries no id, this is 0, and 0 is still sent in the request.
            int driverId = getmView().getmActivity().getIntent().getIntExtra(KEY_DRIVER_ID, 0);
            // Only the success callback is overridden here; nothing on this screen reacts to a
            // failed request.
            RetrofitRequest.getInstance().getQRCode(this, driverId, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    // A reply without data leaves the image view as it was.
                    if (result.getData() != null) {
                        // String.valueOf turns whatever the server returned into the address
                        // string that ShowImageUtils loads.
                        ShowImageUtils.showImageView(getmView().getmActivity(), String.valueOf(result.getData()),
                                R.mipmap.ic_empty, getmBinding().ivCode);
                    }
                }
            });
        }
    }
}
