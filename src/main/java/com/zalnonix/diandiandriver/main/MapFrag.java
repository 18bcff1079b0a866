/*
 * Second page of the home pager, showing the map layout through MapViewModel. On start the map is
 * set up from the saved Bundle before init runs. Resume, pause and save-state reach the view model
 * after super, while destroy reaches it before super, so the view model's map work is finished
 * before the base fragment tears down.
 */
package com.zalnonix.diandiandriver.main;

import android.os.Bundle;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityMapBinding;

public class MapFrag extends BaseFragment<ActivityMapBinding, MapViewModel>
        implements MapFragView {

    @Override
    protected MapViewModel setViewModel() {
        return new MapViewModel(mContentBinding, this);
    }


    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_map;
    }


    @Override
    public void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getmViewModel().onPause();
    }

    @Override
    public void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        getmViewModel().onSaveInstanceState(savedInstanceState);
    }
}
