/*
 * Runs the feedback form screen: the user picks a category from labels loaded by the view model,
 * types a description and an optional contact, and may attach a photo. Photos come from the camera
 * or gallery after a permission request and are uploaded asynchronously to Alibaba Cloud OSS. The
 * resulting URL replaces the "0" add placeholder in the shared dataPhotoList, which the grid
 * adapter renders. On submit, the fields, the logged-in driver's details and the joined image URLs
 * are packed into FeedbackParams and passed to the view model's saveFeedback. photonum and
 * pendingUploadCount are state shared by the picker, the upload callbacks and the grid.
 */
package com.zalnonix.diandiandriver.menu.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.IPreference;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.databinding.ActivityFeedbackBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.bean.FeedbackCategoryBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.setting.params.FeedbackParams;
import com.zalnonix.diandiandriver.utils.GlideEngine;
import com.zalnonix.diandiandriver.utils.oss.OssBean;
import com.zalnonix.diandiandriver.utils.oss.OssBeanDataSave;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    /**
     * Grid adapter over dataPhotoList: a "0" entry renders the add tile, and any other entry is
     * treated as an uploaded image URL.
     */
    private BaseRecyclerViewAdapter<String> mAdapter;

    /**
     * Backing list for the grid, holding the "0" placeholder and/or uploaded URLs; it starts empty
     * and receives "0" in onActivityStart.
     */
    private List<String> dataPhotoList = new ArrayList<>();
    /**
     * Maximum number of images the gallery picker may return. It is 1 while the placeholder shows,
     * 0 after an upload succeeds, and back to 1 when images are cleared.
     */
    private int photonum = 1;

    @Override
    protected FeedbackViewModel setViewModel() {
        return new FeedbackViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("意见反馈", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        
        // Seeds the placeholder so the grid first shows a single add tile.
        dataPhotoList.add("0");
        
        // 设置描述输入框监听
        mContentBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live character count; for example, 12 typed characters display "12/200". It only
                // shows the count and does not cut the input.
                mContentBinding.tvCount.setText(s.length() + "/200");
            }
            
            @Override
            public void afterTextChanged(Editable s) {}
        });
        
        // 设置图片选择 RecyclerView
        mContentBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        
        mAdapter = new BaseRecyclerViewAdapter<String>() {
            @Override
            public void onBindViewHolder(BaseRecylerViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                String image_str = data.get(position);
                ImageView ivphoto = holder.itemView.findViewById(R.id.photoname);
                
                // The placeholder string picks the add icon resource; everything else is loaded as
                // an image URL.
                if ("0".equals(image_str)) {
                    ShowImageUtils.showImageView(FeedbackActivity.this, R.mipmap.ic_bank_add, 0, ivphoto);
                } else {
                    ShowImageUtils.showImageView(FeedbackActivity.this, image_str, 0, ivphoto);
                }
                
                holder.itemView.setOnClickListener(view -> {
                    // The position is read at click time instead of being captured at bind time,
                    // so it stays right after the list changes. -1 means the holder is no longer
                    // bound, so the click is ignored.
                    int _position = holder.getAdapterPosition();
                    if (_position != -1) {
                        if ("0".equals(data.get(_position))) {
                            selectPhoto();
                        } else {
                            // Tapping any uploaded image removes every image, not just this one,
                            // and restores the single placeholder and a picker limit of 1.
                            dataPhotoList.clear();
                            dataPhotoList.add("0");
                            mAdapter.setData(dataPhotoList);
                            mAdapter.notifyDataSetChanged();
                            photonum = 1;
                        }
                    }
                });
            }

            @Override
            public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The holder's own bind is empty because all binding is done in the adapter's
                // onBindViewHolder above.
                return new BaseRecylerViewHolder<String, ViewDataBinding>(parent, R.layout.item_photo) {
                    @Override
                    protected void onBindViewHolder(int position, String str) {
                    }
                };
            }
        };
        mAdapter.setData(dataPhotoList);
        mContentBinding.rvImages.setAdapter(mAdapter);
        
        // 提交按钮点击
        mContentBinding.btnSubmit.setOnClickListener(v -> {
            // labelsView holds the FeedbackCategoryBean objects given in setCategories; only the
            // first selected label becomes the category.
            List beans = mContentBinding.labelsView.getSelectLabelDatas();
            if (beans.isEmpty()) {
                showToast("请选择反馈类别");
                return;
            }
            FeedbackCategoryBean selectedCategory = (FeedbackCategoryBean) beans.get(0);
            
            String content = mContentBinding.etContent.getText().toString().trim();
            if (content.isEmpty()) {
                showToast("请输入反馈内容");
                return;
            }
            
            String contact = mContentBinding.etContact.getText().toString().trim();
            
            // 拼接图片 URL
            StringBuilder imageUrls = new StringBuilder();
            // Joins real URLs with commas and skips the placeholder: ["0"] gives "", ["a"] gives
            // "a", ["a","b"] gives "a,b".
            for (String url : dataPhotoList) {
                if (!"0".equals(url)) {
                    if (imageUrls.length() > 0) {
                        imageUrls.append(",");
                    }
                    imageUrls.append(url);
                }
            }
            
            // 获取当前用户信息
            PersonBean person = 
                DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
            
            FeedbackParams params = new FeedbackParams();
            // If no stored login person matches the saved user name, the request still goes out
            // with id 0 and an empty name.
            params.setUserId(person != null ? (long) person.getId() : 0L);
            params.setUserName(person != null ? person.getDriverName() : "");
            params.setFeedbackType("0");
            params.setFeedbackCategoryId(selectedCategory.getId());
            params.setFeedbackCategoryValue(selectedCategory.getValue());
            params.setUserFeedbackValue(content);
            // A typed contact wins. If it is blank, the driver's phone from the database is used,
            // or "" when there is no person.
            params.setPhone(contact.isEmpty() ? (person != null ? person.getDriverTelephone() : "") : contact);
            params.setUploadImage(imageUrls.toString());
            
            getmViewModel().saveFeedback(params);
        });
        
        // Starts the category request; labels arrive later through setCategories, so submitting
        // before then ends at the "select a category" toast.
        getmViewModel().init();
    }

    /**
     * Called by FeedbackViewModel when categories arrive; each label displays the bean's
     * getValue().
     */
    public void setCategories(List<FeedbackCategoryBean> categories) {
        mContentBinding.labelsView.setLabels(categories, (label, position, bean) -> bean.getValue());
    }

    private void selectPhoto() {
        // Option index 0 opens the camera and 1 opens the gallery; setCancelable(false) stops the
        // back key from closing the sheet.
        ActionSheetDialog dialog = new ActionSheetDialog(this, new String[]{"拍照", "从相册获取"}, null);
        dialog.setCancelable(false);
        dialog.title("选择").show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            dialog.dismiss();
            XXPermissions.with(this)
                    .permission(PermissionCode.STORAGEAND_CAMERA)
                    .request((permissions, all) -> {
                        // Storage and camera permissions are requested together, and either picker
                        // opens only when all of them were granted.
                        if (all) {
                            if (position == 0) {
                                PictureSelector.create(this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // The camera yields one capture, so only the first
                                                // result is uploaded.
                                                File file = new File(getFilePath(result.get(0)));
                                                uploadOss(file.getAbsolutePath());
                                            }

                                            @Override
                                            public void onCancel() {}
                                        });
                            } else if (position == 1) {
                                // The selection limit follows photonum, and each returned image is
                                // uploaded with its own uploadOss call.
                                PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(photonum)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                for (LocalMedia media : result) {
                                                    File file = new File(getFilePath(media));
                                                    uploadOss(file.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onCancel() {}
                                        });
                            }
                        } else {
                            showToast("权限被拒绝，请到设置开启权限");
                        }
                    });
        });
    }

    // 记录正在上传的图片数量
    private int pendingUploadCount = 0;

    /**
     * Uploads one local file and appends its public URL to the grid. The progress dialog is shown
     * only when the counter goes from 0 to 1, so parallel uploads share one dialog. Every outcome
     * (success, failure, setup exception) decrements the counter and hides the dialog at zero.
     */
    private void uploadOss(String imagePath) {
        if (pendingUploadCount == 0) {
            showProgress(true, "上传中...", 0);
        }
        pendingUploadCount++;
        
        try {
            // The SDK provider fetches temporary credentials from the app backend's oss/sts
            // endpoint.
            OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(Api.URL_ROOT + "oss/sts");
            ClientConfiguration conf = new ClientConfiguration();
            OSS oss = new OSSClient(getApplicationContext(), Constant.OSSKey.OSS_ENDPOINT, credentialProvider, conf);
            // A random UUID gives separate uploads distinct object names; the ".jpg" suffix is
            // added whatever the source format.
            String objectName = UUID.randomUUID().toString() + ".jpg";
            OssBeanDataSave ossBeanDataSave = new OssBeanDataSave(this, OssBean.class.getName());
            // The bucket name and public base URL are read from the saved OSS settings through
            // OssBeanDataSave.
            String bucketName = (String) ossBeanDataSave.getValue("sjdd-oss", IPreference.DataType.STRING);
            String OSS_FILE_URL = (String) ossBeanDataSave.getValue("https://sjdd-oss.oss-cn-shanghai.aliyuncs.com/", IPreference.DataType.STRING);
            PutObjectRequest put = new PutObjectRequest(bucketName, objectName, imagePath);
            // Enables CRC64 checking so the SDK verifies the uploaded data.
            put.setCRC64(OSSRequest.CRC64Config.YES);
            
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Public URL is the base URL plus "/" plus the object name.
                    String filePath = OSS_FILE_URL + "/" + objectName;
                    // The OSS callbacks are not on the main thread, so the counter, list and
                    // adapter are touched only inside runOnUiThread.
                    runOnUiThread(() -> {
                        pendingUploadCount--;
                        // Clamped at zero so an extra decrement cannot leave the counter negative.
                        if (pendingUploadCount <= 0) {
                            pendingUploadCount = 0;
                            showProgress(false, 0);
                        }
                        // Swaps the placeholder for the uploaded URL: ["0"] becomes
                        // ["<base>/<uuid>.jpg"] and photonum drops to 0, which leaves no add tile
                        // until the image is tapped.
                        dataPhotoList.remove("0");
                        dataPhotoList.add(filePath);
                        if (dataPhotoList.size() >= 1) {
                            photonum = 0;
                        } else {
                            dataPhotoList.add("0");
                            photonum = 1 - dataPhotoList.size() + 1;
                        }
                        mAdapter.setData(dataPhotoList);
                    });
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    runOnUiThread(() -> {
                        pendingUploadCount--;
                        if (pendingUploadCount <= 0) {
                            pendingUploadCount = 0;
                            showProgress(false, 0);
                        }
                        // A failed upload leaves dataPhotoList unchanged.
                        showToast("上传图片失败");
                    });
                }
            });
        } catch (Exception e) {
            // An exception while building the client or request undoes this upload's increment the
            // same way the callbacks do.
            pendingUploadCount--;
            if (pendingUploadCount <= 0) {
                pendingUploadCount = 0;
                showProgress(false, 0);
            }
            showToast("初始化上传失败");
        }
    }

    /**
     * Picks the best local file: the cropped path when the media was cropped, then the compressed
     * path, then the real path, and finally getPath() when the others are null or empty.
     */
    private String getFilePath(LocalMedia media) {
        if (media.isCut() && media.getCutPath() != null && !media.getCutPath().isEmpty()) {
            return media.getCutPath();
        } else if (media.getCompressPath() != null && !media.getCompressPath().isEmpty()) {
            return media.getCompressPath();
        } else if (media.getRealPath() != null && !media.getRealPath().isEmpty()) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    /**
     * Opens the feedback screen and keeps the caller on the back stack.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_feedback;
    }
}
