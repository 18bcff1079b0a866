/*
 * Posts status-bar notifications for chat messages and platform notices; tapping one opens a given
 * activity. The single instance is built on the first getInstance call. It holds the application
 * context and the system notification manager, and creates the high-importance channel on Android
 * O and later. Both public builders make an intent and pass it to notify, which gives each
 * notification its own number.
 */
package com.zalnonix.diandiandriver.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.message.chat.bean.ChatJpushBean;

/**
 * 通知栏消息：聊天消息与平台通知，点击打开给定页面
 */
public class NotifyManager {
    private static final String CHANNEL_ID = "push";
    private static NotifyManager mInstance;
    private final Context mContext;
    private final NotificationManager mNotificationManager;
    /**
     * Counter behind both the notification ids and the PendingIntent request codes. It starts at
     * 0, so the first notification gets 1.
     */
    private int mNotifyId;

    public static NotifyManager getInstance() {
        if (mInstance == null) {
            synchronized (NotifyManager.class) {
                if (mInstance == null) {
                    mInstance = new NotifyManager();
                }
            }
        }
        return mInstance;
    }

    private NotifyManager() {
        mContext = Utils.getApp();
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created once, together with the instance, and every notification
            // built in notify names this channel.
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * 聊天消息通知
     *
     * @param createNewTask 应用未运行时新建任务，否则在现有任务中打开
     */
    public void buildChatNotification(ChatJpushBean bean, boolean createNewTask, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        // With createNewTask, the target starts in a fresh task that replaces any existing one.
        // Otherwise NEW_TASK is still needed because the start comes from the application context,
        // and SINGLE_TOP reuses the target if it is already on top.
        intent.addFlags(createNewTask ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bean != null) {
            intent.putExtra("memberId", bean.getSendId());
        }
        notify(mContext.getString(R.string.app_name), "您有一条新消息", intent);
    }

    /**
     * 平台通知，标题与内容传给打开的页面
     */
    public void buildNotification(String title, String content, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        notify(title, content, intent);
    }

    private void notify(String title, String content, Intent intent) {
        // A new id on each call keeps notifications from replacing each other. The distinct
        // request code also stops FLAG_UPDATE_CURRENT from overwriting the extras of an earlier
        // pending intent for the same activity.
        int id = ++mNotifyId;
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        mNotificationManager.notify(id, notification);
    }
}
