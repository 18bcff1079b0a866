// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions), which no registry serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called when at least one permission was granted; allGranted tells whether all were. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called when at least one permission was denied; doNotAskAgain when Android will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
