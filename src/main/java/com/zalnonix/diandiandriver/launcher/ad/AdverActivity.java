/*
 * Full-screen splash activity that draws under a transparent status bar and leaves its behaviour
 * to AdverActivityViewModel. Callers enter through one of the start methods, each of which also
 * finishes the caller. The optional boolean extra they set is read back through getIsAdcontent,
 * and onActivityStart hands control to the view model's init.
 */
package com.zalnonix.diandiandriver.launcher.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityAdverBinding;

public class AdverActivity extends BaseActivity<ActivityAdverBinding, AdverActivityViewModel> implements
        AdverActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to be called before any content is added to the window, so all window
        // setup runs ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        //清除一些半透明标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        //修改系统UI可见性
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //添加标志以绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置使用透明状态栏作为状态栏背景色
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        // Only devices reported to have a navigation bar get the AndroidWorkaround adjustment
        // applied to the content view.
        if(AndroidWorkaround.checkDeviceHasNavigationBar(this)){
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_adver;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected AdverActivityViewModel setViewModel() {
        return new AdverActivityViewModel(mContentBinding, this);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AdverActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Same as start(Activity) but stores isAdcontent as an intent extra, which makes the view
     * model ignore any saved video file path.
     */
    public static void start(Activity activity, boolean isAdcontent) {
        Intent intent = new Intent(activity, AdverActivity.class);
        intent.putExtra("isAdcontent", isAdcontent);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public boolean getIsAdcontent() {
        // Falls back to false when the extra is absent, as it is after the one-argument start.
        return getIntent().getBooleanExtra("isAdcontent", false);
    }
}
