/*
 * Runs as a foreground service that keeps continuous AMap location updates going while the app is
 * in the background. onCreate posts the notification, configures the location client, takes a
 * partial wake lock and prepares a looping silent audio track. onStartCommand starts the audio and
 * location, starts a self-rescheduling 10-second check that restarts the client if it has stopped,
 * and shows or hides a floating view depending on the start flag and the overlay permission. Each
 * successful fix is merged into the LocationHelper singleton's current location, filled in from
 * its address cache, and handed to a LocationRunnable on a new thread. onDestroy undoes these
 * steps.
 */
package com.zalnonix.diandiandriver.location;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.utils.floatview.AppSwitchView;

/**
 * 定位上报服务
 * <p>
 * Responsible for:
 * 1. Android Foreground Service Lifecycle Management.
 * 2. Playing Silent Audio.
 * 3. Starting AMapLocationClient.
 * 4. Forwarding callback data to LocationHelper.
 */
public class LocationServe extends Service {

    /**
     * Intent extra read by onStartCommand; true hides the floating view, false lets it appear
     * after a delay.
     */
    public static final String KEY_APP_FOREGROUND = "KEY_APP_FOREGROUND";

    /**
     * The same id is passed to both startForeground calls.
     */
    public static final int NOTICE_ID = 111;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";


    private NotificationManager notificationManager = null;
    /**
     * Lets buildNotification create the channel only once per service instance; onDestroy resets
     * it.
     */
    private boolean isCreateChannel = false;
    /**
     * Set after onCreate's startForeground so onStartCommand does not repeat the call.
     */
    private boolean isInitNotification = false;

    // --- Services ---
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Non-null only while held, from acquireWakeLock in onCreate until releaseWakeLock in
     * onDestroy.
     */
    PowerManager.WakeLock wakeLock = null;

    // --- Audio ---
    private MediaPlayer mMediaPlayer;

    // --- Other UI ---
    private AppSwitchView mAppSwitchView;




    /**
     * 检查定位状态 Handler, 每10秒检查一次
     */
    private Handler locationHandler = new Handler(new Handler.Callback() {
        // Runs on the main looper and reposts message 10 after 10000 ms, so the check repeats
        // until onDestroy removes message 10.
        @Override
        public boolean handleMessage(Message msg) {
            LogUtil.writerLog("LocationServe 检查定位状态");
            if (mLocationClient != null && !mLocationClient.isStarted()) {
                LogUtil.writerLog("LocationServe 重启连续定位");
                startLocation();
            }
            locationHandler.sendEmptyMessageDelayed(10, 10000);
            return true;
        }
    });

    public LocationServe() {
    }

    /**
     * 启动服务的静态方法
     */
    public static void start(Context context, boolean isForeground) {
        Intent intent = new Intent(context, LocationServe.class);
        intent.putExtra(KEY_APP_FOREGROUND, isForeground);
        // From API 26 a background start must use startForegroundService, and the service must
        // then call startForeground, which onCreate does first.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, LocationServe.class));
    }

    /**
     * Creates the floating view only once and reuses it on later starts, refreshing its app label
     * and package name each time.
     */
    private void init(String appName, String packageName) {
        // 初始化悬浮窗
        if (mAppSwitchView == null) {
            mAppSwitchView = new AppSwitchView(this);
        }
        mAppSwitchView.updateAppInfo(appName, packageName);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 1. 初始化通知
        startForeground(NOTICE_ID, buildNotification());
        // startForeground comes before any other setup, so a startForegroundService launch is
        // satisfied even if a later step throws.
        isInitNotification = true;

        // 2. 初始化高德定位 Client
        initAMap();

        // 3. 申请唤醒锁
        acquireWakeLock();

        // 4. 初始化保活音乐
        mMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.silent);
        // MediaPlayer.create returns an already prepared player, so startPlayMusic can call start
        // directly; looping keeps the silent track playing.
        mMediaPlayer.setLooping(true);
    }

    private void initAMap() {
        try {
            // Any exception is only logged, leaving the client null or partly configured;
            // startLocation, stopLocation and onDestroy all null-check it.
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Continuous mode delivers a fix roughly every 3000 ms to aMapLocationListener.
            mLocationOption.setInterval(3000); // 3秒刷新

            // No address is requested from the SDK; addresses come from the separate
            // reverse-geocode call in the listener.
            mLocationOption.setMockEnable(false);
            mLocationOption.setNeedAddress(false);

            mLocationClient.setLocationListener(aMapLocationListener);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            LogUtil.writerLog("LocationServe initAMap Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.writerLog("LocationServe onStartCommand......");
        if (!isInitNotification) {
            startForeground(NOTICE_ID, buildNotification());
            isInitNotification = true;
        }

        // 启动静音播放
        new Thread(this::startPlayMusic).start();

        // 启动定位
        startLocation();

        // 启动状态检测
        locationHandler.removeMessages(10);
        // Removing first keeps exactly one pending check however often the service is started; the
        // first check then runs immediately.
        locationHandler.sendEmptyMessage(10);

        // 悬浮窗自检
        init(getApplicationInfo().loadLabel(getPackageManager()).toString(), getPackageName());
        // A sticky restart delivers a null intent, so the default here is true and the view is
        // hidden; with an intent, a missing extra gives false.
        boolean isForeground = true;
        if (intent != null) {
            isForeground = intent.getBooleanExtra(KEY_APP_FOREGROUND, false);
        }

        LogUtil.writerLog("LocationServe onStartCommand isForeground：" + isForeground);
        // Without the overlay permission the view is always dismissed, whatever the start flag.
        if (XXPermissions.isGranted(this, "android.permission.SYSTEM_ALERT_WINDOW")) {
            mAppSwitchView.setoffline(LocationHelper.getInstance().isNeedUpload()); // 同步上传状态
            if (isForeground) {
                mAppSwitchView.dismiss();
            } else {
                // After 3000 ms the driver preference KEY_IS_FOREGROUND is checked again, so if
                // the app came back to the foreground meanwhile the view stays hidden.
                new Handler().postDelayed(() -> {
                    // 服务可能已在延时期间销毁
                    if (mAppSwitchView != null
                            && !PreferenceImpl.getDriverPreference().getBoolean("KEY_IS_FOREGROUND", false)) {
                        mAppSwitchView.show();
                    }
                }, 3000);
            }
        } else {
            mAppSwitchView.dismiss();
        }

        // The system may recreate the service after killing it, calling onStartCommand with a null
        // intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped.
        return null;
    }

    private Notification buildNotification() {
        Notification.Builder builder = null;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // The channel id is the package name, and the builder below uses the same id.
            String channelId = getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(-16776961);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }

        // 点击通知启动的界面，这里指向 MainActivity
        Intent nfIntent = new Intent(this, MainActivity.class);
        nfIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent;
        // API 31 and above require an explicit mutability flag, so FLAG_IMMUTABLE is used there
        // and FLAG_UPDATE_CURRENT on older versions.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(this, 0, nfIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, nfIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        builder
                .setSmallIcon(R.mipmap.ic_launcher) //设置小图标
                .setContentTitle(getString(R.string.app_name)) // 设置通知标题
                .setContentText(getString(R.string.front_noti_content_text)) // 设置通知内容
                .setWhen(System.currentTimeMillis()) // 设置通知时间
                .setContentIntent(pendingIntent) //设置通知点击跳转
        ;
        return builder.build();
    }

    /**
     * Called on a new thread from each onStartCommand; the isPlaying check stops a repeat start
     * from calling start again.
     */
    private void startPlayMusic(){
        if (mMediaPlayer !=null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    /**
     * After release the field is nulled, so any later startPlayMusic does nothing.
     */
    private void stopPlayMusic() {
        if (mMediaPlayer !=null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // The view is cleared and nulled first, so a delayed show posted by onStartCommand sees
        // null and does nothing.
        if (mAppSwitchView != null) {
            mAppSwitchView.clear();
            mAppSwitchView = null;
        }

        stopPlayMusic();

        // Without this the check loop would keep restarting location after the service is gone.
        locationHandler.removeMessages(10);

        super.onDestroy();
        // Updates are stopped before the client is destroyed further down.
        stopLocation();
        releaseWakeLock();
        isCreateChannel = false;
        isInitNotification = false;
        stopForeground(true);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    // --- Location Logic ---

    private void startLocation() {
        // Returns without starting unless fine or coarse location permission is granted; either
        // one is enough. Because the 10-second check calls this while the client is stopped, a
        // later grant takes effect within about 10 s.
        LogUtil.writerLog("LocationServe startLocation");
        // 权限检查 (Required)
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtil.writerLog("LocationServe 缺少定位权限");
            return;
        }

        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * Logs the stop even when no client exists.
     */
    void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
        LogUtil.writerLog("LocationServe stopLocation");
    }

    private void acquireWakeLock() {
        // Only creates and acquires once; acquire has no timeout, so the lock is held until
        // releaseWakeLock.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // PARTIAL_WAKE_LOCK 防止CPU休眠
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | 0x20000000, "PostLocationService");
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }

    private void releaseWakeLock() {
        if (null != wakeLock) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * On API 23 and above, if the app is not exempt from battery optimizations, opens the system
     * request for that exemption; FLAG_ACTIVITY_NEW_TASK is needed because a Service context
     * starts the activity.
     */
    private void stopuh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(getPackageName());
            if (!hasIgnored) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    // --- Listener ---
    private final AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        // Error code 0 is a good fix and is processed; any other code is logged, and code 12 also
        // calls stopuh; a null result only shows a toast.
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // [DEBUG LOG] 调试 Service 回调
            Log.e("DEBUG_LOCATION", "Service Location Callback: " + (loc != null ? loc.getErrorCode() : "null"));

            if (null != loc) {
                if (loc.getErrorCode() == 0) {
                    // 1. 检查是否需要触发逆地理编码
                    // 请求成功后更新 LocationHelper 的地址缓存
                    if (LocationHelper.getInstance().shouldUpdateAddress(loc)) {
                        // The reverse geocode runs asynchronously and the current fix is processed
                        // without waiting; its result is cached only when code is 1000 and poiItem
                        // is non-null, so later fixes pick up the address via
                        // enrichLocationWithCache.
                        MapUtils.doReGeoSearch(getApplicationContext(), loc.getLatitude(), loc.getLongitude(),
                                (regeocodeResult, poiItem, code) -> {
                                    if (code == 1000 && poiItem != null) {
                                        LocationHelper.getInstance().updateAddressCache(loc, poiItem);
                                    }
                                });
                    }


                    // 2. 更新 LocationHelper
                    updateToNewLocation(loc);

                } else {
                    //定位失败
                    LogUtil.writerLog("AMap Location Error, ErrCode:"
                            + loc.getErrorCode() + ", errInfo:"
                            + loc.getErrorInfo());
                    if (loc.getErrorCode() == 12) {
                        //缺少定位权限
                        stopuh();
                    }
                }
            } else {
                Toast.makeText(LocationServe.this, "无法获取地理信息", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void updateToNewLocation(AMapLocation location) {
        // The helper's existing location object is reused and updated in place; only the first fix
        // makes a copy of the incoming one.
        AMapLocation myLocation = LocationHelper.getInstance().getCurrentLocation();
        AMapLocation loc = null;

        if (myLocation == null) {
            loc = new AMapLocation(location);
        } else {
            loc = myLocation;
        }

        // Update properties directly
        loc.setLongitude(location.getLongitude());
        loc.setLatitude(location.getLatitude());
        loc.setSpeed(location.getSpeed());
        loc.setBearing(location.getBearing());
        loc.setAccuracy(location.getAccuracy());
        // The stored time is the wall-clock time of processing, not the fix's own timestamp.
        loc.setTime(System.currentTimeMillis());

        // 补充逆地理编码信息
        LocationHelper.getInstance().enrichLocationWithCache(loc);

        // 设置回 Helper
        LocationHelper.getInstance().setCurrentLocation(loc);

        // 在子线程处理新位置
        new Thread(new LocationRunnable(loc)).start();


        //显示最新位置
        LogUtil.writerLog("onLocationChanged(AMap)......" + StringUtils.getLocationStrs(location));
    }
}
