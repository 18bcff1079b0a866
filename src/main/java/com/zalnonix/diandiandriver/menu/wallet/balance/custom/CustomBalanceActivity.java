/*
 * Hosts the custom balance screen with a transparent, edge-to-edge status bar and a title bar
 * drawn inside the content layout. onCreate sets the window flags before calling super.
 * onActivityStart hides the base toolbar and wires the in-layout title, right text and back
 * button. onResume asks the view model to reload the balance each time the screen is shown. The
 * right text opens CustomBalanceDetailActivity.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCustomBalanceBinding;

public class CustomBalanceActivity extends BaseActivity<ActivityCustomBalanceBinding, CustomBalanceActivityViewMode> implements CustomBalanceActivityView {

    /**
     * Empty override, because this screen styles its status bar itself in onCreate.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is added, so all of the window setup comes
        // before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        // These flags let the layout draw behind the status and navigation bars; with the
        // transparent status bar colour below, the layout's own background shows at the top.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }
    @Override
    protected CustomBalanceActivityViewMode setViewModel() {
        return new CustomBalanceActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden because the content layout carries its own title bar, which
        // is looked up by id below.
        super.mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);

        View contentView = mContentBinding.getRoot();
        TextView title = contentView.findViewById(R.id.title);
        title.setTextColor(ResUtils.getColor(R.color.color_white));
        TextView rightTv = contentView.findViewById(R.id.right_tv);
        rightTv.setTextColor(ResUtils.getColor(R.color.color_white));
        // setTextSize with one argument uses scaled pixels, so 13 means 13sp.
        rightTv.setTextSize(13);

        rightTv.setOnClickListener(v -> onRightTvActionClick(v));
        contentView.findViewById(R.id.left_layout).setOnClickListener(v -> finish());
        // init runs last, after the title bar is wired, and binds the view model and the action
        // bar data to the layout.
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        // Runs after the base handler has run.
        CustomBalanceDetailActivity.start(getmActivity());

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CustomBalanceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the shown balance after the user returns from the
        // withdraw, recharge or other screens opened here.
        getmViewModel().getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_custom_balance;
    }
}
