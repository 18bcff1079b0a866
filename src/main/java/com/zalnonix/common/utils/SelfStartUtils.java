/*
 * Opens manufacturer-specific auto-start settings screens. Each go method builds an Intent, either
 * an explicit component or, in one method, a custom action carrying the package name, and hands it
 * to start(Context, Intent). That method falls back to this app's details page in system settings
 * when nothing resolves the Intent or launching it throws, and drops any failure of the fallback
 * itself.
 */
package com.zalnonix.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开各手机品牌的自启动设置页，打不开时进入本应用详情页
 */
public class SelfStartUtils {

    public static void goHuaweiSetting(Context context) {
        start(context, "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
    }

    public static void goXiaomiSetting(Context context, String packageName) {
        Intent intent = new Intent("miui.intent.action.OP_AUTO_START");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("extra_pkgname", packageName);
        start(context, intent);
    }

    public static void goOPPOSetting(Context context) {
        start(context, "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
    }

    public static void goVIVOSetting(Context context) {
        start(context, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");
    }

    public static void goMeizuSetting(Context context) {
        start(context, "com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
    }

    public static void goLetvSetting(Context context) {
        start(context, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
    }

    public static void goSmartisanSetting(Context context) {
        start(context, "com.smartisanos.security", "com.smartisanos.security.PermissionsActivity");
    }

    public static void goOnePlusSetting(Context context) {
        start(context, "com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity");
    }

    /**
     * Explicit component Intent; the component may not exist on the device, which start(Context,
     * Intent) checks before launching.
     */
    private static void start(Context context, String pkg, String cls) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, cls));
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // NEW_TASK lets a non-Activity Context, such as the application, start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null resolution means no installed activity matches, so the app details screen is used
        // instead.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent fallback = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(fallback);
            } catch (Exception ignored) {
            }
        }
    }
}
