/*
 * Logs the driver out when the forced-offline or account-frozen broadcast arrives; any other
 * action returns without effect. The logout clears the login flag, sends Messenger token "16",
 * finishes every activity, shows a toast naming the reason and opens the login screen. Both
 * actions take the same steps; only the toast text differs.
 */
package com.zalnonix.diandiandriver.login.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 强制下线 / 账号冻结（JPushReceiver 发出的广播）：退出登录，关闭所有页面，打开登录页
 */
public class ForceOfflineReceiver extends BroadcastReceiver {
    /**
     * 本类的完整类名，Android 8.0 及以上 JPushReceiver 用它指定广播的接收组件
     */
    public static final String RECEIVER_ACTION_OFFLINE = "com.zalnonix.diandiandriver.login.offline.ForceOfflineReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!Constant.Receiver.FORCE_OFFLINE.equals(action) && !Constant.Receiver.ACCOUNT_FROZEN.equals(action)) {
            return;
        }
        // The flag is cleared first, so any screen that checks it while being closed already sees
        // the driver as logged out.
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        Messenger.getDefault().sendNoMsg("16");
        // All activities finish before the login page is started, so the new login page is not
        // among those closed.
        ActivityManager.finishAll();
        Toast.makeText(context, Constant.Receiver.ACCOUNT_FROZEN.equals(action) ? "您的账号已被冻结" : "您的账号已在其他设备登录，请重新登录", Toast.LENGTH_LONG).show();
        LoginMainActivity.start(context, true);
    }
}
