/*
 * Grabs the current frame from the camera preview, encodes it as JPEG and posts the bytes with
 * faceMatch. A progress indicator covers the request and is hidden on both success and error. Only
 * a reply whose data has the boolean "match" set to true closes the screen, through FaceActivity,
 * with a positive result. Any other reply shows a tip so the driver can take another photo.
 */
package com.zalnonix.diandiandriver.main.face;

import android.graphics.Bitmap;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityFaceBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * Takes the picture shown in the camera preview and sends it to personalCenter/facematch.
 */
public class FaceViewModel extends BaseViewModel<ActivityFaceBinding, BaseActivityView> {

    public FaceViewModel(ActivityFaceBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout's binding expressions.
        getmBinding().setViewModel(this);
    }

    public void takePhotoClick() {
        if (isClicked()) return;
        Bitmap bitmap = getmBinding().cameraPreview.getBitmap();
        if (bitmap == null) {
            getmView().showTip("拍照失败，请重试");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 of 100; the whole encoded image is held in memory before upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().faceMatch(this, out.toByteArray(), new RetrofitRequest.ResultListener<JSONObject>() {
            @Override
            public void onSuccess(Result<JSONObject> result) {
                getmView().showProgress(false, 0);
                // optBoolean gives false when "match" is missing or not a boolean, so a malformed
                // reply counts as a failure. The cast needs the view to be a FaceActivity.
                if (result.getData() != null && result.getData().optBoolean("match")) {
                    ((FaceActivity) getmView()).finishWithResult(true);
                } else {
                    getmView().showTip("人脸识别失败，请重新拍照");
                }
            }

            @Override
            public void onError(String err) {
                getmView().showProgress(false, 0);
                getmView().showTip(err);
            }
        });
    }
}
