/*
 * Runs the face-check screen. It asks for the camera permission and closes if the driver declines;
 * otherwise FaceViewModel handles the capture. A successful match calls finishWithResult, which
 * sets RESULT_OK with KEY_FACE_MATCH set to true. The caller reads that extra in its result
 * handler under the request code it passed to startForResult. Leaving with back sets no result
 * here.
 */
package com.zalnonix.diandiandriver.main.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityFaceBinding;

/**
 * Face check before going online: the driver takes a photo, the server matches it, and the
 * result goes back as the boolean extra "key_face_match".
 */
public class FaceActivity extends BaseActivity<ActivityFaceBinding, FaceViewModel> {

    /**
     * Extra name under which the caller reads the match result.
     */
    public static final String KEY_FACE_MATCH = "key_face_match";

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FaceActivity.class), requestCode);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_face;
    }

    @Override
    protected FaceViewModel setViewModel() {
        return new FaceViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("人脸识别", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        // The success callback does nothing and cancel closes the screen; init runs right after
        // the request is made.
        PermissionDialogUtils.requestPermission(this, "权限申请", "相机权限：拍摄人脸照片用于身份核验", true,
                PermissionCode.CAMERA, new PermissionDialogUtils.CallBack() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void cancel() {
                        finish();
                    }
                });
        getmViewModel().init();
    }

    /** Ends the screen with the match result. */
    void finishWithResult(boolean match) {
        Intent data = new Intent();
        data.putExtra(KEY_FACE_MATCH, match);
        // RESULT_OK is set whatever the flag is; FaceViewModel only ever passes true.
        setResult(RESULT_OK, data);
        finish();
    }
}
