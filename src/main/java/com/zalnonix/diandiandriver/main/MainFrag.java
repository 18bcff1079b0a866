/*
 * First page of the home pager: activity_main_frag is bound to MainFragViewModel, whose init runs
 * when the base fragment starts. Resume and pause reach the view model before super, destroy after
 * unregistering from Messenger, and updateNavigationHead asks the view model to reload the driver
 * home page.
 */
package com.zalnonix.diandiandriver.main;

import android.os.Bundle;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityMainFragBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class MainFrag extends BaseFragment<ActivityMainFragBinding, MainFragViewModel>
        implements MainFragView {
    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected MainFragViewModel setViewModel() {
        return new MainFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_main_frag;
    }

    @Override
    public void updateNavigationHead() {
        getmViewModel().getDriverHomePage();
    }

    @Override
    public void onResume() {
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
        getmViewModel().onDestroy();
        super.onDestroy();
    }

}
