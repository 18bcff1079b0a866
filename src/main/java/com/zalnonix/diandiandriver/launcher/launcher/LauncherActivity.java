/*
 * Splash activity that does no work of its own: it supplies the launcher layout and a
 * LauncherActivityViewModel built from the content binding with itself as the view, then hands
 * control to that view model when the activity starts.
 */
package com.zalnonix.diandiandriver.launcher.launcher;

import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityLauncherBinding;

/**
 * Splash screen. LauncherActivityViewModel shows the agreement, sets up the SDKs and routes on.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherActivityViewModel> implements
        LauncherActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected LauncherActivityViewModel setViewModel() {
        return new LauncherActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // All launch behaviour is driven from this single init call.
        getmViewModel().init();
    }
}
