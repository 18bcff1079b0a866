package com.zalnonix.diandiandriver.menu.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.http.FileRequest;

/**
 * Downloads a file in the background through FileRequest: the launch video into FilePath.VIDEO, or
 * an installation package into FilePath.APK. Progress reaches the callbacks registered for the url.
 */
public class UpdateVideoService extends Service {
    private static final String URL = "url";
    private static final String FILE_NAME = "fileName";
    private static final String IS_APK = "isApk";

    public static void start(Context context, String url, String fileName, boolean isApk) {
        Intent intent = new Intent(context, UpdateVideoService.class);
        intent.putExtra(URL, url);
        intent.putExtra(FILE_NAME, fileName);
        intent.putExtra(IS_APK, isApk);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String dir = intent.getBooleanExtra(IS_APK, false) ? Constant.FilePath.APK : Constant.FilePath.VIDEO;
            FileRequest.getInstance().downloadFile(intent.getStringExtra(URL), dir, intent.getStringExtra(FILE_NAME));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
