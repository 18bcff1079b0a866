/*
 * Runs the profile edit screen's avatar. init() loads the logged-in driver from the local database
 * by the stored user name, copies the current avatar into a PersonParams request and shows it,
 * then makes the image open a single-image gallery picker. upload() reads the picked file into
 * bytes and sends it with its extension. On success, the returned address becomes the request's
 * avatar, is shown on screen and is sent to the server by updateMemberInfo(). Only after the
 * server accepts does updateMemberInfo() write the address into the cached PersonBean and the
 * database. mParams carries the avatar between these steps.
 */
package com.zalnonix.diandiandriver.menu.person.edit;

import com.blankj.utilcode.util.FileIOUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityPersonEditBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.person.params.PersonParams;
import com.zalnonix.diandiandriver.utils.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Profile edit: shows the driver's avatar; a tap on it picks a photo, uploads it (uploadApi/upload) and saves it as
 * the new avatar (personalCenter/updateDriverOtherInfo). Also keeps the certification status the server reports.
 */
public class PersonEditActivityViewMode extends BaseViewModel<ActivityPersonEditBinding, PersonEditActivityView> {

    /**
     * This is null when no stored profile matches the user name, and every use below checks for
     * that.
     */
    private PersonBean mPersonBean;
    /**
     * Only its avatar is set in this class; it is the body sent to updateMemberOtherInfo.
     */
    private final PersonParams mParams = new PersonParams();

    public PersonEditActivityViewMode(ActivityPersonEditBinding binding, PersonEditActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        // With no stored profile, the avatar starts as null, and showHead passes
        // ic_person_defaulthead as the placeholder.
        mParams.setDriverHeader(mPersonBean != null ? mPersonBean.getDriverHeader() : null);
        showHead();
        getmBinding().imgHead.setOnClickListener(v -> PictureSelector.create(getmView().getmActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picker is limited to one image, so only the first entry of the
                        // result is used.
                        upload(result.get(0));
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }

    private void showHead() {
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), mParams.getDriverHeader(), R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
    }

    private void upload(LocalMedia media) {
        // Falls back to getPath() when getRealPath() is null or an empty string.
        String path = media.getRealPath() != null && !media.getRealPath().isEmpty() ? media.getRealPath() : media.getPath();
        byte[] body = FileIOUtils.readFile2BytesByStream(path);
        // A null result means the file could not be read; a toast is shown and no request is sent.
        if (body == null) {
            getmView().showToast("文件获取失败");
            return;
        }
        // The extension is taken from the last dot, so "img.01.jpeg" gives ".jpeg"; a path with no
        // dot is sent as ".jpg".
        String suffix = path.contains(".") ? path.substring(path.lastIndexOf(".")) : ".jpg";
        RetrofitRequest.getInstance().upload(this, body, suffix, new RetrofitRequest.ResultListener<Result<Object>>() {
            @Override
            public void onSuccess(Result<Result<Object>> result) {
                mParams.setDriverHeader(String.valueOf((Object) result.getData()));
                showHead();
                // The upload alone does not change the profile; updateMemberInfo sends the new
                // address so it is saved.
                updateMemberInfo();
            }
        });
    }

    /**
     * Sends mParams with the current avatar. The local copy is updated only in the success
     * callback, so the database changes only after the server accepts.
     */
    public void updateMemberInfo() {
        RetrofitRequest.getInstance().updateMemberOtherInfo(this, mParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip("修改成功");
                // When no profile was loaded, only the server is updated and nothing is written
                // locally.
                if (mPersonBean != null) {
                    mPersonBean.setDriverHeader(mParams.getDriverHeader());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            }
        });
    }

    /**
     * Keeps whether the driver is real-name certified (the answer's "realNameStatus") in the driver preference.
     */
    public void getDriverCertificationStatus() {
        RetrofitRequest.getInstance().getDriverCertificationStatus(this, new RetrofitRequest.ResultListener<HashMap>() {
            @Override
            public void onSuccess(Result<HashMap> result) {
                // If the data is null, the stored preference keeps its earlier value.
                HashMap map = result.getData();
                if (map != null) {
                    // Boolean.TRUE.equals gives false for a missing key, for null, and for a
                    // non-Boolean value such as the string "true"; only a real Boolean true
                    // counts.
                    PreferenceImpl.getDriverPreference().put(Constant.DriverPreference.KEY_CERTIFICATION_STATUS,
                            Boolean.TRUE.equals(map.get("realNameStatus")));
                }
            }
        });
    }
}
