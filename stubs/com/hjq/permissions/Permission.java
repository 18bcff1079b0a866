// Stand-in for com.hjq.permissions.Permission (XXPermissions), which no registry serves.
package com.hjq.permissions;

/**
 * Only three of the library's permission constants exist here.
 */
public final class Permission {
    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private Permission() {
    }
}
