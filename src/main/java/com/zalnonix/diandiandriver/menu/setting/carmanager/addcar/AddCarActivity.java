/*
 * Hosts the add-car form: activity_add_car paired with AddCarActivityViewMode, which handles every
 * row and the submit. onActivityStart sets the white back icon, the title and the title-bar
 * colour, then starts the view model.
 */
package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityAddCarBinding;

/**
 * Adds a car of the driver: brand and model, colour, plate, service type, seats, register date.
 */
public class AddCarActivity extends BaseActivity<ActivityAddCarBinding, AddCarActivityViewMode> implements AddCarActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected AddCarActivityViewMode setViewModel() {
        return new AddCarActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_add_car), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // init binds the view model and switches off refresh and load-more on the form's list, so
        // it has to run before any row is tapped.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        // A plain start with no extras; each start builds a new view model, so the form begins
        // empty.
        activity.startActivity(new Intent(activity, AddCarActivity.class));
    }
}
