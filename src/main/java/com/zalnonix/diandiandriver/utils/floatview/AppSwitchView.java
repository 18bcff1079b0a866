/*
 * Keeps one TextView that is added to and removed from the window manager as an overlay.
 * updateAppInfo and setoffline change its two-line text at any time, and show and dismiss track
 * whether it is attached. A tap starts the launch activity of the stored package.
 */
package com.zalnonix.diandiandriver.utils.floatview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Floating window shown over other apps while the app is in the background: the app name and
 * whether locations are being reported; a tap brings the app back to the front.
 */
public class AppSwitchView {

    private final Context mContext;
    private final WindowManager mWindowManager;
    private final TextView mView;
    private String mAppName = "";
    private String mPackageName;
    private boolean mOnline;
    private boolean mShowing;

    public AppSwitchView(Context context) {
        // The application context lets the overlay outlive any single activity.
        mContext = context.getApplicationContext();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mView = new TextView(mContext);
        mView.setTextColor(Color.WHITE);
        mView.setBackgroundColor(0xCC333333);
        mView.setPadding(24, 16, 24, 16);
        mView.setOnClickListener(v -> {
            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mPackageName);
            if (intent != null) {
                // NEW_TASK is needed because the start comes from a non-activity context. A
                // package with no launch intent makes the tap do nothing.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    public void updateAppInfo(String appName, String packageName) {
        mAppName = appName;
        mPackageName = packageName;
        updateText();
    }

    /** @param online true while locations are uploaded (the driver is online) */
    public void setoffline(boolean online) {
        mOnline = online;
        updateText();
    }

    public void show() {
        // The flag guards against adding the same view twice, which the window manager rejects.
        if (mShowing) return;
        // API 26 and later need TYPE_APPLICATION_OVERLAY to draw over other apps, while older
        // versions use TYPE_PHONE. NOT_FOCUSABLE leaves key input with the app underneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // The overlay is pinned to the end edge and centred vertically.
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        mWindowManager.addView(mView, lp);
        mShowing = true;
    }

    public void dismiss() {
        // Removing a view that is not attached would fail, so dismiss does nothing until show has
        // run.
        if (!mShowing) return;
        mWindowManager.removeView(mView);
        mShowing = false;
    }

    public void clear() {
        dismiss();
    }

    private void updateText() {
        // The first line is the app name, which stays empty until updateAppInfo runs. The second
        // line shows the listening or not-out state.
        mView.setText(mAppName + "\n" + (mOnline ? "听单中" : "未出车"));
    }
}
