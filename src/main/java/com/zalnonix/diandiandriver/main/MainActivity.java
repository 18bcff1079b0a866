/*
 * Hosts the driver home screen: the window is set to draw behind a transparent status bar before
 * the base class runs, and MainActivityViewModel is then built on the content binding with this
 * activity as its view. The view model calls back through MainActivityView to switch the message
 * icon, open the login, message or mine screens, and report going offline. The activity forwards
 * onResume to the view model. The launch extras are kept in a static field, replaced by
 * onNewIntent, and read by IsRegister to tell whether the driver arrived from sign-up.
 */
package com.zalnonix.diandiandriver.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.DriverApplication;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityMainBinding;
import com.zalnonix.diandiandriver.databinding.NavigationHeaderBinding;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.zalnonix.diandiandriver.menu.MineActivity;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.message.MessageActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel>
        implements MainActivityView {

    /**
     * Extra key written by start() and read by IsRegister(), so both sides depend on this one
     * constant.
     */
    private static final String KEY_FROM_REGISTER = "from_register";


    /**
     * Static, so it is shared by every instance of this activity; onActivityStart and onNewIntent
     * replace it with the latest extras, which can be null.
     */
    private static Bundle bundle;
    /**
     * Set from outside through setOfflineListener; onOffline() does nothing while it is null.
     */
    private onOfflinListener offlineListener;
    /**
     * Only read in this class; updateDriverOrderInfos() returns early while it is null.
     */
    private NavigationHeaderBinding mNavigationHeaderBinding;

    public onOfflinListener getOfflineListener() {
        return offlineListener;
    }

    public void setOfflineListener(onOfflinListener offlineListener) {
        this.offlineListener = offlineListener;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainActivityViewModel setViewModel() {
        return new MainActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to be called before any content view is set, which is why it runs
        // ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();

        // 清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Lets content extend under the status and navigation bars while keeping insets stable;
        // with the transparent colour below, the status bar is drawn over the app's own content.
        int flagss = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(flagss);
        // 状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        // Only on devices that report a navigation bar is the content root handed to
        // AndroidWorkaround.assistActivity.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));

        //监听app回到前台
        DriverApplication.getApp().registerAppStatusChangedListener();
    }

    /**
     * Overridden empty, so the base class's status bar step is skipped and the window setup from
     * onCreate stands.
     */
    @Override
    protected void setStatusBar() {

    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        // Hides the base toolbar; the layout has its own title and right-hand text, which are
        // recoloured white here.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        ((TextView) mContentBinding.getRoot().
                findViewById(R.id.title)).setTextColor(ResUtils.getColor(R.color.color_white));
        ((TextView) mContentBinding.getRoot().
                findViewById(R.id.right_tv)).setTextColor(ResUtils.getColor(R.color.color_white));

        // Stored before the view model's init() runs; the value is null when the activity is
        // launched without extras, a case IsRegister() handles.
        bundle = getIntent().getExtras();
        getmViewModel().init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent replaces the stored extras, so IsRegister() reflects the newest
        // launch; getIntent() itself is not updated here.
        bundle = intent.getExtras();
    }

    /**
     * 启动主界面并关闭调用界面
     *
     * @param activity     调用界面
     * @param isFromSignUp 是否是从注册界面跳转而来的
     */
    public static void start(Activity activity, boolean isFromSignUp) {
        Intent intent = new Intent(activity, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FROM_REGISTER, isFromSignUp);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // The caller is finished right after the start, so Back from this screen does not return
        // to it.
        activity.finish();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onResume() {
        // The view model's onResume runs before super.onResume and refreshes the message icon
        // through hasNewMessage.
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops this activity's Messenger registrations before the base teardown.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightActionClick(View v) {
        super.onRightActionClick(v);
        // A logged-out driver is sent to login instead of the message list.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            LoginMainActivity.startLogin(getmActivity());
            return;
        }
        MessageActivity.startActivity(this);
    }

    @Override
    public void onOffline() {
        if (offlineListener != null)
            offlineListener.offline();
    }

    @Override
    protected void setDrawerContentView() {
        // Locked closed, so the drawer cannot be swiped open; onKeyDown still closes it if it is
        // open.
        mBaseBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void updateDriverOrderInfos() {
        // Returns before touching the header when it has not been bound; logged-out drivers get
        // the score row hidden, logged-in drivers get it shown.
        if (mNavigationHeaderBinding == null)
            return;
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            mNavigationHeaderBinding.llScore.setVisibility(View.GONE);
            return;
        }

        mNavigationHeaderBinding.llScore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLeftActionClick() {
        // The stored person is looked up by the saved user name and used directly, so a record
        // must exist for the current user; points and order count are passed to MineActivity as
        // strings.
        PersonBean driverBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        MineActivity.start(MainActivity.this, driverBean.getPoint() + "", driverBean.getOrderCount() + "");
        // Replaces the default transition into MineActivity with slide animations.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void updateMessageStatus(boolean allRead) {
        // allRead true shows the plain message icon, false the icon that marks new messages.
        mActionBarBean.setRight(allRead ? ResUtils.getDrawable(getmActivity(), R.mipmap.ic_index_message) : ResUtils.getDrawable(getmActivity(), R.mipmap.ic_index_new_message));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in order: close an open drawer, else show the "press again to exit" tip
        // while isClicked() is false, else call onOffline(); in every case super.onKeyDown is not
        // reached for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBaseBinding.drawer.isDrawerOpen(GravityCompat.START)) {
                mBaseBinding.drawer.closeDrawers();
                return false;
            }

            if (!getmViewModel().isClicked()) {
                showTip("再按一次退出");
                return false;
            }

            onOffline();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void noAuth() {
        super.noAuth();
        // The login flag is cleared before login opens, so login checks elsewhere treat the driver
        // as logged out.
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        LoginMainActivity.startLogin(getmActivity());
    }

    @Override
    public boolean IsRegister() {
        // True only when extras exist and carry from_register = true; start(activity, true) is the
        // path that sets it.
        return this.bundle != null && this.bundle.getBoolean(KEY_FROM_REGISTER, false);
    }

    @Override
    public int getActionBarHeight() {
        // Returns the measured height, which is 0 until the action bar has been laid out.
        return mActionbarBaseBinding.getRoot().getHeight();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            if (requestCode == 200) {
                //人脸识别情况
                data.getBooleanExtra("key_face_match", false);
            }
        }
    }

    /**
     * Callback run by onOffline(); installed through setOfflineListener.
     */
    public interface onOfflinListener {
        void offline();
    }
}
