/*
 * Hosts the bail screen. It inflates activity_bail, builds the view model over the content binding
 * and shows a white "保证金" title with a back icon. It then lets the view model set up the amount
 * grid and the pay button.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.bail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityBailBinding;

/**
 * 保证金: pick an amount and pay it.
 */
public class BailActivity extends BaseActivity<ActivityBailBinding, BailActivityViewModel> implements BailActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_bail;
    }

    @Override
    protected BailActivityViewModel setViewModel() {
        return new BailActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("保证金", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Only this call fills the amount grid and wires the pay button. Without it the grid stays
        // empty and tapping pay does nothing.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BailActivity.class));
    }
}
