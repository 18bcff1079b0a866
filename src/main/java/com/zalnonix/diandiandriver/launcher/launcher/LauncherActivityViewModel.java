/*
 * Drives the launcher screen: init hides the toolbar, shows or skips a one-time consent dialog,
 * clears leftover install packages and shows the launcher background. Once consent is stored,
 * requestPermission marks the AMap navigation, map, location and search SDKs as shown-and-agreed,
 * initialises sharing, speech, Fresco and file logging, then derives the storage folder paths from
 * the app's external files directory. A company lookup may swap in a per-company map key before
 * two follow-up requests run: one fetching the launch ad and caching its media, one checking for a
 * newer version. The next screen is opened only from the version check's outcome, one second
 * later.
 */
package com.zalnonix.diandiandriver.launcher.launcher;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.navi.NaviSetting;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.databinding.ActivityLauncherBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.FileRequest;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.launcher.ad.AdverActivity;
import com.zalnonix.diandiandriver.launcher.bean.AdverBean;
import com.zalnonix.diandiandriver.launcher.guide.GuideActivity;
import com.zalnonix.diandiandriver.launcher.params.SafeParams;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.zalnonix.diandiandriver.main.bean.CompanyBean;
import com.zalnonix.diandiandriver.menu.update.UpdateAppManager;
import com.zalnonix.diandiandriver.menu.update.UpdateBean;
import com.zalnonix.diandiandriver.menu.update.UpdateVideoService;

import java.io.File;
import java.util.List;

public class LauncherActivityViewModel extends BaseViewModel<ActivityLauncherBinding, LauncherActivityView> {
    /**
     * dialog
     */
    private CustomDialog agreementDialog;

    public LauncherActivityViewModel(ActivityLauncherBinding binding, LauncherActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);

        // Consent must come before any SDK setup, so everything after the dialog runs from
        // requestPermission rather than from init.
        showDialog();
        //删除apk安装包
        deleteApkFile();
        // The same drawable is passed as placeholder and as image, so nothing visibly changes
        // while it loads.
        ShowImageUtils.showImageView(getmView().getmActivity(), R.mipmap.bg_launcher,
                R.mipmap.bg_launcher, getmBinding().launcher);
    }


    /**
     * With the stored agreement flag false, the dialog is built once and shown; with it true, the
     * dialog is skipped and setup starts at once.
     */
    private void showDialog() {
        if (PreferenceImpl.getDriverPreference().getDriverAgreement() == false) {
            // Reusing the field keeps repeated calls from stacking several dialogs.
            if (agreementDialog == null) {
                agreementDialog = new CustomDialog(getmView().getmActivity());
                // Not cancelable, so the back key cannot dismiss it; only the two buttons leave
                // it.
                agreementDialog.setCancelable(false);

                String temp = "请务必审慎阅读、充分理解“" + ResUtils.getString(R.string.app_name) + "《使用协议》和《隐私协议》”各条款了解相关信息，包含但不限于：设备信息、即时通讯、内容分享、实时定位等服务。如您同意请点击“同意”开始接受我们的服务。";
                SpannableString content = new SpannableString(temp);
                // The two PerfectClickListener arguments open the usage agreement and the privacy
                // policy in a web view.
                agreementDialog.ShowAgreementDialog(0, "使用协议和隐私协议", content, "暂不使用",
                        "同意", "《使用协议》", true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View v) {
                                agreementDialog.dismiss();
                                // Declining stores nothing, so the dialog appears again on the
                                // next start.
                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void onOK(View v) {
                                // The flag is stored before setup so later launches skip the
                                // dialog even if setup fails.
                                PreferenceImpl.getDriverPreference().setDriverAgreement(true);
                                requestPermission();
                                agreementDialog.dismiss();
                            }
                        }, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
                            }
                        }, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
                            }
                        });

            }
            // Prevents a second show() while the dialog is already on screen.
            if (agreementDialog != null && !agreementDialog.isShow()) {
                agreementDialog.show();
            }
        } else {
            requestPermission();
        }
    }


    /**
     * initialization data 初始化数据
     */

    private void requestPermission() {
        // SDK setup and the company request start before the paths below are assigned.
        checkWindowPermission();
        try {
            // Paths are assigned only when external storage is mounted; otherwise the
            // Constant.FilePath fields keep their previous values. With DRIVER ".../files", APK
            // becomes ".../files/Apk/" with a trailing separator while LOG is ".../files/Log"
            // without one.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Constant.FilePath.DRIVER = getmView().getmActivity().getExternalFilesDir("").getAbsolutePath();
                Constant.FilePath.LOG = Constant.FilePath.DRIVER + File.separator + "Log";
                Constant.FilePath.CRASH = Constant.FilePath.DRIVER + File.separator + "Crash" + File.separator;
                Constant.FilePath.APK = Constant.FilePath.DRIVER + File.separator + "Apk" + File.separator;
                Constant.FilePath.VIDEO = Constant.FilePath.DRIVER + File.separator + "Video" + File.separator;
                Constant.FilePath.IMAGE = Constant.FilePath.DRIVER + File.separator + "Image";
                Constant.FilePath.IMAGE_HEAD = Constant.FilePath.IMAGE + File.separator + "Head";
                //证件存储路径
                Constant.FilePath.IMAGE_CERTIFY = Constant.FilePath.IMAGE + File.separator + "Certificate";
                //人员证件存储路径
                Constant.FilePath.IMAGE_CERTIFY_PERSON = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Person";
                Constant.FilePath.IMAGE_CERTIFY_CAR = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Car";

                //调试
                Constant.FilePath.LOG_CUSTOM = Constant.FilePath.DRIVER + File.separator + "Log_custom";
            }
        } catch (Exception e) {
            // Any exception here is only printed and startup continues.
            e.printStackTrace();
        }
    }

    public void checkWindowPermission() {
            // Each AMap SDK is told its privacy notice was shown and accepted; these calls are
            // needed before its clients are used.
            NaviSetting.updatePrivacyShow(getmView().getmActivity(), true, true);
            NaviSetting.updatePrivacyAgree(getmView().getmActivity(), true);

            MapsInitializer.updatePrivacyShow(getmView().getmActivity(), true, true);
            MapsInitializer.updatePrivacyAgree(getmView().getmActivity(), true);

            AMapLocationClient.updatePrivacyShow(getmView().getmActivity(), true, true);
            AMapLocationClient.updatePrivacyAgree(getmView().getmActivity(), true);

            // 接口调用前的隐私政策类设置
            ServiceSettings.updatePrivacyShow(getmView().getmActivity(), true, true);
            ServiceSettings.updatePrivacyAgree(getmView().getmActivity(), true);
            // Sharing is set up with a key and secret taken from string resources.
            ShareUtils.init(getmView().getmActivity().getApplicationContext(), ResUtils.getString(R.string.app_key_mob), ResUtils.getString(R.string.app_secret_mob));
            // The returned instance is discarded; the call is made only for the setup getInstance
            // performs.
            TTSController.getInstance();
            Fresco.initialize(getmView().getmActivity());
            //保存log到本地
            LogUtils.getConfig().setLog2FileSwitch(true);
            // Called last, so the SDKs already carry the privacy flags when a company key is
            // applied.
            getCompanyInfo();
    }

    /**
     * Requests company 1; both success and error go on to getLauncher and getNewApk, so a failed
     * lookup only leaves the built-in map key in place.
     */
    private void getCompanyInfo(){
        RetrofitRequest.getInstance().getCompanyByCompanyId(this, 1, new RetrofitRequest.ResultListener<CompanyBean>() {
            @Override
            public void onSuccess(Result<CompanyBean> result) {
                CompanyBean data = result.getData();
                if (data!=null){
                    String androidDriverAmapKey = data.getAndroidDriverAmapKey();
                    // An empty or missing key keeps the built-in one; a non-empty key is applied
                    // to location, maps and search alike.
                    if (!TextUtils.isEmpty(androidDriverAmapKey)){
                        AMapLocationClient.setApiKey(androidDriverAmapKey);
                        MapsInitializer.setApiKey(androidDriverAmapKey);
                        ServiceSettings.getInstance().setApiKey(androidDriverAmapKey);
                    }
                }
                getLauncher();
                getNewApk();
            }

            @Override
            public void onError(String errorMsg) {
                getLauncher();
                getNewApk();
            }
        });
    }

    /**
     * After 1000 ms it picks: first launch goes to the guide, a logged-out user to login,
     * otherwise the ad screen.
     */
    private void startActivity() {
        new Handler().postDelayed(() -> {
            if (PreferenceImpl.getDriverPreference().isFirstlaunch()) {
                GuideActivity.start(getmView().getmActivity());
            } else if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
                LoginMainActivity.startLogin(getmView().getmActivity());
            } else {
                // adverBeans is filled asynchronously by getLauncher; if that reply has not
                // arrived by now, or returned no data, the overload with true is used. A non-null
                // empty list still takes the first branch.
                if (adverBeans != null) {
                    AdverActivity.start(getmView().getmActivity());
                } else {
                    AdverActivity.start(getmView().getmActivity(), true);
                }
            }
        }, 1000L);
    }

    /**
     * 清除安装包
     */
    private void deleteApkFile() {
        // Uses whatever DRIVER holds when init runs; requestPermission assigns it later in the
        // sequence.
        File path = new File(Constant.FilePath.DRIVER + File.separator + "Apk");
        // A missing folder, or a plain file at that path, returns with no toast.
        if (!path.exists() || !path.isDirectory()) {
            return;
        }
        // Only plain files are deleted and subfolders stay; the toast shows whenever the folder
        // exists, even if it was empty.
        for (File item : path.listFiles()) {
            if (item.isFile()) {
                item.delete();
            }
        }
        ToastUtils.showLong("已清除app安装包");
    }

    private void getNewApk() {
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                UpdateBean data = result.getData();
                // No update when the reply is empty, the server's version code is not above the
                // installed one, or the file path is empty; e.g. server 12 against installed 12
                // goes straight on.
                if (data == null || data.getVersion() <= AppUtils.getAppVersionCode() || TextUtils.isEmpty(data.getFilePath())) {
                    startActivity();
                    return;
                }

                UpdateAppManager.getInstance()
                        .updateForce(getmView().getmActivity(),
                                data.getFilePath(),
                                AppUtils.getAppName() + data.getVersionNo() + ".apk",
                                TextUtils.equals(data.getCoerce(), "1"),
                                data.getRemark(), new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onCancel(View v) {
                                        // Declining continues to the next screen.
                                        startActivity();
                                    }

                                    // Accepting does not navigate; the launcher stays while the
                                    // update manager handles the download.
                                    @Override
                                    public void onOK(View v) {

                                    }
                                });
            }

            @Override
            public void onError(String errorMsg) {
                // A failed version check still moves on, so startup never stops here.
                startActivity();
            }
        });
    }

    /**
     * Null until getLauncher succeeds; read by startActivity to choose the ad-screen overload.
     */
    List<AdverBean> adverBeans;

    /**
     * Only the first returned ad is used; its show type picks video download or image prefetch.
     */
    private void getLauncher() {
        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("2");
        safeParams.setAdPosition("64");
        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                adverBeans = result.getData();
                //是否有启动页
                if (adverBeans != null && adverBeans.size() > 0) {
                    //判断是视频还是图片
                    if (adverBeans.get(0).getShowType().equals("2")) {
                        //下载视频文件
                        PreferenceImpl.getClientPreference().setAdContent("");
                        String filePath1 = PreferenceImpl.getClientPreference().getString("adContent");
                        if (!TextUtils.isEmpty(filePath1) && filePath1.equals(adverBeans.get(0).getAdContent())) {
                            return;
                        }
                        // The old local file path is dropped before downloading, so a path from an
                        // earlier ad cannot be paired with this one; downVideo's success writes it
                        // back.
                        PreferenceImpl.getDriverPreference().remove("filePath");
                        downVideo(getmView().getmActivity(), adverBeans.get(0).getAdContent(), "lancher.mp4");

                    } else {
                        //下载图片
                        ShowImageUtils.downLoadImage(getmView().getmActivity(), adverBeans.get(0).getAdContent());
                    }
                } else {
                    // With no ads the stored ad content is cleared.
                    PreferenceImpl.getClientPreference().setAdContent("");
                }
            }
        });

    }

    /**
     * Starts the download service and registers a callback keyed by the video URL; progress is
     * only logged.
     */
    public void downVideo(Context context, String videoPath, String videoName) {
        UpdateVideoService.start(context, videoPath, videoName, false);
        FileRequest.getInstance().addTransferCallback(videoPath, new FileRequest.TransferCallback() {

            @Override
            public void onLoadingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onLoadingProgress----" + progress);
            }

            @Override
            public void onSavingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onSavingProgress----" + progress);
            }

            @Override
            public void onSuccess(String filePath) {
                LogUtil.writerLog("UpdateAppManager  onSuccess----" + filePath);
                // Stores the local path in the driver preferences and the source URL under
                // "adContent" in the client preferences, so a later run can match the cached file
                // to the ad.
                PreferenceImpl.getDriverPreference().put("filePath", filePath);
                PreferenceImpl.getClientPreference().put("adContent", videoPath);
            }

            @Override
            public void onFailure(String errorMsg) {
                LogUtil.writerLog("UpdateAppManager  onFailure----" + errorMsg);
                // Clears the stored path; the next start downloads the first ad again.
                PreferenceImpl.getDriverPreference().remove("filePath");
            }
        });
    }
}
