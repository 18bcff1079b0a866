/*
 * Collects a passenger's name and phone during order creation and hands them back to the screen
 * that opened it. A caller opens it through startForResult. onActivityStart sets up the action bar
 * and then starts the view model, which closes the activity with the result.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche.passenger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCreatePassengerBinding;

public class PassengerActivity extends BaseActivity<ActivityCreatePassengerBinding, PassengerActivityViewModel> implements PassengerActivityView {

    /**
     * Request code of the latest startForResult call; being static, it is shared by all instances.
     */
    private static int mRequestcode;

    @Override
    protected PassengerActivityViewModel setViewModel() {
        return new PassengerActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_passenger;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.create_order_kuai), R.mipmap.ic_back_black, 0, R.color.color_title));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));
        // The view model binds itself to the layout and creates its params object here, and
        // surePassengerClick relies on both.
        getmViewModel().init();
    }

    public static void startForResult(Activity activity, int requestCode) {
        LogUtil.writerLog("requestCode:" + requestCode);
        mRequestcode = requestCode;
        activity.startActivityForResult(new Intent(activity, PassengerActivity.class), requestCode);
    }
}
