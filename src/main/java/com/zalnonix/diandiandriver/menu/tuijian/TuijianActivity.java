/*
 * Opens the given url in the shared web screen and replaces its title with the recommend-driver
 * title.
 */
package com.zalnonix.diandiandriver.menu.tuijian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.diandiandriver.R;

/**
 * The 推荐司机页 (URL_INTRODUCE with the driver's account id): a web page shown like WebviewActivity.
 */
public class TuijianActivity extends WebviewActivity {

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, TuijianActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        // Set after the parent's start has run, so it overrides any title set there.
        mActionBarBean.setTitle(getString(R.string.tip_tuijian));
    }
}
