/*
 * Hosts the settings screen: it sets a title bar with a back icon and white title, and its view
 * model's init runs on start. start() replaces the calling activity instead of stacking on it. The
 * Messenger registration is removed in onDestroy.
 */
package com.zalnonix.diandiandriver.menu.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivitySettingBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingActivityViewMode> implements SettingActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingActivityViewMode setViewModel() {
        return new SettingActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_setting), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
        // The caller is finished right after launching, so going back from settings does not
        // return to it.
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default Messenger so messages are not delivered after
        // destruction.
        Messenger.getDefault().unregister(this);
    }

}
