/*
 * Application subclass that runs process-wide start-up. A static block registers
 * SmartRefreshLayout header and footer factories, and onCreate keeps the instance in a static
 * field. Only in the main process does it initialise utilities, update checks, logging, crash
 * capture, the database and an RxHttp client. Other processes instead get a per-process WebView
 * data directory on Android P and later. Each request assembled through RxHttp receives device,
 * token, secret and area headers. A public method registers a foreground/background listener that
 * restarts the location service and reports the background event to the server.
 */
package com.zalnonix.diandiandriver.app;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.widget.ReFreshHeader;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.location.LocationServe;
import com.zalnonix.diandiandriver.main.params.DriverCloseTimeParam;
import com.zalnonix.diandiandriver.utils.CrashHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.xuexiang.xupdate.XUpdate;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;

public class DriverApplication extends Application {
    /**
     * Set in onCreate before any other setup and null until then. Code that runs before
     * Application.onCreate, such as a content provider, sees null here.
     */
    public static DriverApplication sApp;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs for each refresh layout that builds a header, so the colours are applied to
                // every layout, not just once.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new ReFreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come before initLogUtils, because Constant.FilePath, first touched there, derives
        // its paths from getApp().
        sApp = this;

        // Application.onCreate runs in every process the app starts, so the process name decides
        // which setup happens here.
        String processName = getProcessName(this);
        // A null name, when the process list is unavailable or this pid is missing, skips all
        // setup, including the WebView suffix.
        if (processName != null) {
            // The main process is named after the package. Extra processes carry a different name.
            boolean defaultProcess = processName.equals(getPackageName());
            if (defaultProcess) {
                // 工具类初始化
                Utils.init(this);
                XUpdate.get().init(this);
                //Log工具
                initLogUtils();
                // 数据库初始化
                DBHelper.getInstance().init(this);

                LogUtil.writerLog("---》app DriverApplication onCreate......");

                // Both reflective steps catch their own exceptions, so a failure only prints a
                // stack trace and the RxHttp setup still runs.
                closeAndroidPDialog();
                initRxHttpHeader();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P, WebView refuses to run in more than one process sharing one data
                // directory, so each extra process gets its process name as a suffix.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public static DriverApplication getApp() {
        return sApp;
    }

    /**
     * 初始化Log
     */
    private void initLogUtils() {
        // Writes to the Log_custom directory, separate from the LOG directory configured for
        // LogUtils below.
        LogUtil.init(Constant.FilePath.LOG_CUSTOM, 10, 2);

        /*未捕获异常处理*/
        CrashHandler.instance().init(getApplicationContext(), Constant.FilePath.CRASH);
        // Console and file switches are both false, so the directory, prefix and ten-day retention
        // set here take effect only if one of those switches is turned on.
        LogUtils.getConfig()
                .setLogSwitch(true)
                .setConsoleSwitch(false)
                .setGlobalTag("DianDianDriver")
                .setLogHeadSwitch(false)
                .setLog2FileSwitch(false)
                .setDir(Constant.FilePath.LOG)
                .setFilePrefix("log-driver")
                .setBorderSwitch(false)
                .setSingleTagSwitch(true)
                .setConsoleFilter(LogUtils.V)
                .setFileFilter(LogUtils.V)
                .setStackDeep(1)
                .setSaveDays(10)
                .setStackOffset(0);
    }

    /**
     * 注册App切换前后台监听
     */
    public void registerAppStatusChangedListener() {
        // Each event writes the foreground flag first, then restarts the location service with the
        // same boolean.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                LogUtil.writerLog("---》app onForeground......");
                PreferenceImpl.getDriverPreference().put(Constant.DriverPreference.KEY_IS_FOREGROUND, true);
                startLocationService(true);
            }

            @Override
            public void onBackground(Activity activity) {
                LogUtil.writerLog("---》app onBackground......");
                PreferenceImpl.getDriverPreference().put(Constant.DriverPreference.KEY_IS_FOREGROUND, false);
                startLocationService(false);
                // The device label joins manufacturer and model with "-", so maker X with model Y
                // gives "X-Y".
                DriverCloseTimeParam param = new DriverCloseTimeParam(DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel());
                // Only success is handled, with a debug log. No failure branch is overridden here.
                RetrofitRequest.getInstance().getDriverCloseTime(param, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        LogUtils.d("=====回到后台时间上传成功");
                    }
                });
            }
        });
    }

    private void startLocationService(boolean isForeground) {
        LocationServe.start(this, isForeground);
    }

    /*
     * 关闭Android P之后，对非SDK接口的反射限制
     * */
    private void closeAndroidPDialog() {
        try {
            // Looks up a hidden inner class and makes one of its constructors accessible. A
            // missing class or constructor lands in the catch and start-up continues.
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            // Fetches the current ActivityThread through its static method, so the invoke target
            // is null.
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marks the hidden-API warning as already shown on that ActivityThread, so the system
            // treats its warning dialog as displayed.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名
     */
    private String getProcessName(Context context) {
        // getRunningAppProcesses can return null, which is handled below as "name unknown".
        List<ActivityManager.RunningAppProcessInfo> runningApps = ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            // Matches on this process's pid and returns the first entry with that pid whose name
            // is non-null.
            if (procInfo.pid == android.os.Process.myPid()) {
                if (procInfo.processName != null) {
                    return procInfo.processName;
                }
            }
        }
        return null;
    }

    /**
     * RxHttp配置
     */
    private void initRxHttpHeader() {
        RxHttpPlugins.init(new OkHttpClient())
                .setDebug(false)
                .setOnParamAssembly(param -> {
                        // 发送设备唯一id
                        String serialNumber = null;
                        if (TextUtils.isEmpty(serialNumber)) {
                            serialNumber = getSerialNumber();
                        }
                        param.addHeader("appType", "1"); // String Parameter

                        param.addHeader("devicetype", "1"); // String Parameter

                        //防止空指针
                        if (!TextUtils.isEmpty(serialNumber)) {
                            param.addHeader("deviceno", serialNumber); // String Parameter
                        }

                        // Appending "" turns the getter's result into text. A null value becomes
                        // the literal text null rather than an absent header.
                        param.addHeader("token", PreferenceImpl.getDriverPreference().getToken() + ""); // String Parameter

                        param.addHeader("secret", PreferenceImpl.getDriverPreference().getSecret() + ""); // String Parameter

                        param.addHeader("areaCode", PreferenceImpl.getDriverPreference().getAreaCode() + ""); // String Parameter

                        return param;
                });
    }


    /**
     * 获取设备唯一信息
     *
     * @return String
     */
    private String getSerialNumber() {
        String serialNumber = null;
        // Without READ_PHONE_STATE the ANDROID_ID setting is used. With it, below Android 10 the
        // hardware serial is tried first, falling back to ANDROID_ID on any exception. On Android
        // 10 and later ANDROID_ID is always used.
        if (ActivityCompat.checkSelfPermission(DriverApplication.getApp(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            serialNumber = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    serialNumber = PhoneUtils.getSerial();
                } catch (Exception e) {
                    Log.e("getSerialException", e.toString());
                    serialNumber = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            } else {
                serialNumber = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }

        // Only a non-empty identifier is stored, so an empty result leaves any earlier saved value
        // in place.
        if (!TextUtils.isEmpty(serialNumber)) {
            PreferenceImpl.getClientPreference().setSerialNumber(serialNumber);
        }

        return serialNumber;
    }
}
