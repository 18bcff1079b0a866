/*
 * Guide screen that shows the introduction banner. Its own logic only wires GuideActivityViewModel
 * to the activity_guide layout and calls the view model's init when the base activity starts.
 */
package com.zalnonix.diandiandriver.launcher.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideActivityViewModel> implements
        GuideActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_guide;
    }

    @Override
    protected GuideActivityViewModel setViewModel() {
        return new GuideActivityViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Opens the guide and finishes the caller, so pressing back from the guide does not return to
     * it.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,GuideActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
