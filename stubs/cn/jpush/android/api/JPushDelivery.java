// Part of the JPush client stand-in (not an SDK class): the hand-off the push server would make.
// The start or a test gives it a message, and it reaches the app's receiver as the SDK delivers
// one: a broadcast with the SDK's action and extras, addressed to the app's package.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public final class JPushDelivery {

    private JPushDelivery() {
    }

    /** A custom message (the JSON text the server pushed). */
    public static void deliverMessage(Context context, String message) {
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, message);
        send(context, intent);
    }

    /** A notification with its id and its extras JSON. */
    public static void deliverNotification(Context context, int notificationId, String extras) {
        Intent intent = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        intent.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        send(context, intent);
    }

    /** The alias the app last set, or null. */
    public static String alias(Context context) {
        return JPushInterface.alias(context);
    }

    static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
