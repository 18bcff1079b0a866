/*
 * Hosts the U-car screen. It inflates activity_my_ucar, builds its view model over the content
 * binding and shows a white "我的优车" title. It then has the view model load the data once on start.
 */
package com.zalnonix.diandiandriver.menu.wallet.ucar.myucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityMyUcarBinding;

/**
 * 我的优车: the driver's U-car info (uCarApi/getDriverUcarInfo).
 */
public class MyUcarActivity extends BaseActivity<ActivityMyUcarBinding, MyUcarActivityViewModel> implements MyUcarActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_my_ucar;
    }

    @Override
    protected MyUcarActivityViewModel setViewModel() {
        return new MyUcarActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("我的优车", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // This is the only load; nothing reloads on resume, so the info shown is from when the
        // screen opened.
        getmViewModel().init();
    }

    /**
     * Puts no extras on the intent.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyUcarActivity.class));
    }
}
