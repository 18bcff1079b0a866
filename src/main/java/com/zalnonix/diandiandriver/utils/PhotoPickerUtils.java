/*
 * Wraps two location permission flows. locPermission goes through PermissionDialogUtils with a
 * title and a reason text, and reacts only to refusal. locBackGroundPermission first shows a
 * confirm dialog about background location. On OK it requests that permission through
 * XXPermissions and turns the outcome into the caller's own onOK or onCancel.
 */
package com.zalnonix.diandiandriver.utils;

import android.app.Activity;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * Permission requests of the home and online screens: location, and background location above
 * Android 9.
 */
public class PhotoPickerUtils {

    /**
     * Asks for location; with showDialog the reason is explained first.
     */
    public static void locPermission(Activity activity, boolean showDialog) {
        // success is empty, so a grant has no visible effect here, and showDialog is handed
        // straight to PermissionDialogUtils.
        PermissionDialogUtils.requestPermission(activity, "权限申请",
                "定位权限：开启定位，获取您在地图上的位置", showDialog, PermissionCode.LOCATION,
                new PermissionDialogUtils.CallBack() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void cancel() {
                        // The toast tells the driver that without location permission they cannot
                        // go online to take orders.
                        ToastUtils.showShort("未获授予定位权限，无法出车接单");
                    }
                });
    }

    /**
     * Explains background location; OK asks Android for it and then tells the listener, Cancel
     * tells the listener at once.
     */
    public static void locBackGroundPermission(Activity activity, CustomDialog.OnClickListener listener) {
        new CustomDialog(activity).ShowConfirmDialog(0, "后台定位权限",
                "出车后需要在后台持续获取您的位置用于派单和计费，请在权限设置中选择“始终允许”", "取消", "去开启", true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        // The clicked view is forwarded to the caller's listener, which must not
                        // be null because it is called without a check.
                        XXPermissions.with(activity).permission(PermissionCode.LOCATION_BACKGROUND)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> granted, boolean allGranted) {
                                        // Forwarded on any grant callback, without looking at
                                        // allGranted.
                                        listener.onOK(view);
                                    }

                                    @Override
                                    public void onDenied(List<String> denied, boolean doNotAskAgain) {
                                        // A denial maps to onCancel whether or not the user chose
                                        // not to be asked again.
                                        listener.onCancel(view);
                                    }
                                });
                    }

                    @Override
                    public void onCancel(View view) {
                        listener.onCancel(view);
                    }
                });
    }
}
