/*
 * Keeps at most one loading dialog app-wide in a static field. showLoading closes any current one
 * before building a new one that cannot be cancelled; stopLoading dismisses it and forgets it.
 */
package com.zalnonix.common.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.zalnonix.common.R;

/**
 * 全局唯一的加载中弹窗
 */
public class LoadingDialog {

    private static Dialog sDialog;

    public static void showLoading(Context context) {
        stopLoading();
        // A finishing activity gets no new dialog; the previous one was still closed by
        // stopLoading above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        sDialog = new Dialog(context, R.style.CustomDialogStyle);
        sDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sDialog.setContentView(R.layout.dialog_loading);
        // Back cannot close it; only stopLoading does.
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void stopLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the field never keeps an old dialog or
        // its context.
        sDialog = null;
    }
}
