/*
 * Wraps XXPermissions in a two-method callback flow: requestPermission calls success() at once if
 * every permission is already granted, otherwise asks the system, first through a CustomDialog
 * when showDialog is true. request() maps the outcome: a full grant to success(), an ordinary
 * denial to cancel(), and a permanent denial to the app's permission settings page, whose result
 * is mapped the same way.
 */
package com.zalnonix.common.utils;

import android.app.Activity;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;

import java.util.List;

/**
 * 申请权限：已授权直接 success()；否则（showDialog 时先弹说明）向系统申请，全部授予 success()，
 * 被拒 cancel()，被永久拒绝时转到应用权限设置页，回来后按结果回调
 */
public class PermissionDialogUtils {

    public interface CallBack {
        void success();

        void cancel();
    }

    public static void requestPermission(Activity activity, String title, String msg, boolean showDialog,
                                         String[] permissions, CallBack callBack) {
        if (XXPermissions.isGranted(activity, permissions)) {
            callBack.success();
            return;
        }
        if (!showDialog) {
            request(activity, permissions, callBack);
            return;
        }
        // Cancelling the dialog ends with cancel() and the system is never asked.
        new CustomDialog(activity).ShowConfirmDialog(0, title, msg, null, null, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                request(activity, permissions, callBack);
            }

            @Override
            public void onCancel(View view) {
                callBack.cancel();
            }
        });
    }

    private static void request(Activity activity, String[] permissions, CallBack callBack) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                // success() is called only when allGranted is true.
                if (allGranted) {
                    callBack.success();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                if (!doNotAskAgain) {
                    callBack.cancel();
                    return;
                }
                // With "do not ask again" the system prompt cannot appear, so the user is sent to
                // the settings page to grant by hand.
                XXPermissions.startPermissionActivity(activity, permissions, new OnPermissionPageCallback() {
                    @Override
                    public void onGranted() {
                        callBack.success();
                    }

                    @Override
                    public void onDenied() {
                        callBack.cancel();
                    }
                });
            }
        });
    }
}
