/*
 * Entry activity that logs its creation, marks the navigation SDK privacy prompt as shown and
 * agreed, opens LauncherActivity unless the intent was brought to front, and always finishes
 * itself.
 */
package com.zalnonix.diandiandriver.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.navi.NaviSetting;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.launcher.launcher.LauncherActivity;

public class FirstActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.writerLog("FirstActivity-onCreate");
        NaviSetting.updatePrivacyShow(this, true, true);
        NaviSetting.updatePrivacyAgree(this, true);


        // A zero result means a fresh launch; when the task is only brought to front, no extra
        // LauncherActivity is stacked on top.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0) {
            LogUtil.writerLog("FirstActivity-onCreate FLAG_ACTIVITY_BROUGHT_TO_FRONT");
            startActivity(new Intent(this, LauncherActivity.class));
        }
        finish();
    }
}
