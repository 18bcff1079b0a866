// Stand-in for com.hjq.permissions.OnPermissionPageCallback (XXPermissions), which no registry serves.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    /** The permissions are granted on return from the settings page. */
    void onGranted();

    default void onDenied() {
    }
}
