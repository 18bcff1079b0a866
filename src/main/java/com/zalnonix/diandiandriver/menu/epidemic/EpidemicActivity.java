/*
 * Opens a web page in the shared WebviewActivity screen and changes only its title. start() stores
 * the given URL under the "url" key. onActivityStart lets WebviewActivity set itself up first and
 * then swaps in the tip_epidemic title.
 */
package com.zalnonix.diandiandriver.menu.epidemic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.diandiandriver.R;

/**
 * The 疫情防控页 (URL_EPIDEMIC with the driver id): a web page shown like WebviewActivity.
 */
public class EpidemicActivity extends WebviewActivity {

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, EpidemicActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        // This runs after the super call, so this title is the last one set.
        mActionBarBean.setTitle(getString(R.string.tip_epidemic));
    }
}
