/*
 * updateForce wires the dialog buttons: confirm calls download and then the caller's onOK, while
 * cancel dismisses the dialog and then calls onCancel. download registers a result callback for
 * the url with the file request helper and then starts the service that fetches the file. The
 * callback installs the file on success and shows a toast on failure.
 */
package com.zalnonix.diandiandriver.menu.update;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.diandiandriver.http.FileRequest;

/**
 * Shows the update dialog and downloads the new installation package, then starts its install.
 * A forced update offers no cancel; cancelling an optional one hands back to the caller.
 */
public class UpdateAppManager {
    /**
     * Created lazily by getInstance under a class lock; once the instance exists, the outer null
     * check skips the lock.
     */
    private static UpdateAppManager mInstance;

    public static UpdateAppManager getInstance() {
        if (mInstance == null) {
            synchronized (UpdateAppManager.class) {
                if (mInstance == null) {
                    mInstance = new UpdateAppManager();
                }
            }
        }
        return mInstance;
    }

    public void updateForce(Activity activity, String url, String fileName, boolean force, String remark,
                            CustomDialog.OnClickListener listener) {
        CustomDialog dialog = new CustomDialog(activity);
        // Back and outside taps cannot close it, so only its buttons end the dialog.
        dialog.setCancelable(false);
        dialog.ShowConfirmDialog(0, "发现新版本", remark, force ? "" : "以后再说", "立即更新", force,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        // A forced update leaves the dialog showing while the file downloads; an
                        // optional one closes it first.
                        if (!force) {
                            dialog.dismiss();
                        }
                        download(activity, url, fileName);
                        // The caller's onOK runs right after the download starts, not when it
                        // finishes.
                        listener.onOK(v);
                    }

                    @Override
                    public void onCancel(View v) {
                        dialog.dismiss();
                        listener.onCancel(v);
                    }
                });
        dialog.show();
    }

    private void download(Activity activity, String url, String fileName) {
        ToastUtils.showShort("正在下载新版本");
        // The callback is registered under the url before the service starts, so the result of
        // that download can reach it.
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
            }

            @Override
            public void onSavingProgress(int progress) {
            }

            @Override
            public void onSuccess(String filePath) {
                AppUtils.installApp(filePath);
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showShort("下载失败");
            }
        });
        UpdateVideoService.start(activity, url, fileName, true);
    }
}
