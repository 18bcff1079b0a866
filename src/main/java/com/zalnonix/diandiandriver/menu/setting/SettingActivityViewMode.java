/*
 * Backs the settings screen through data binding. init restores the real-time traffic and voice
 * switches from the driver preferences. Each toggle then goes to the server first and is stored
 * locally only once the server accepts it; on error the box is put back. The other handlers are
 * bound to the rows and either open another screen or call the server before acting. The
 * self-check reads system state in one pass and also runs on the message that init registers.
 * Logging out clears the stored login only after the server confirms.
 */
package com.zalnonix.diandiandriver.menu.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.databinding.ActivitySettingBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivity;
import com.zalnonix.diandiandriver.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivity;
import com.zalnonix.diandiandriver.menu.setting.usercheck.bean.UserCheckBean;
import com.zalnonix.diandiandriver.menu.update.UpdateAppManager;
import com.zalnonix.diandiandriver.menu.update.UpdateBean;

import java.util.ArrayList;

/**
 * Settings: the rows of activity_setting (wired by its binding), the real-time traffic and voice switches, the
 * order-taking self-check and log out.
 */
public class SettingActivityViewMode extends BaseViewModel<ActivitySettingBinding, SettingActivityView> {

    /**
     * Raised only while onError puts a switch back, so that both change listeners skip the change
     * they trigger themselves; without it, the revert would send a second request with the old
     * value. Both switches share it, and it stays true only for the length of one setChecked call.
     */
    private boolean revertingCheck;

    public SettingActivityViewMode(ActivitySettingBinding binding, SettingActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Starts from the stored value, off when none is stored, and is set before the listener is
        // attached, so restoring it sends no request.
        getmBinding().tvRealtimeRoad.rightCheckBox.setChecked(PreferenceImpl.getDriverPreference().getBoolean(Constant.DriverPreference.KEY_LUKUANG_ENABLE, false));
        getmBinding().tvRealtimeRoad.setCheckBoxCheckedChangeListener((buttonView, isChecked) -> {
            if (revertingCheck) {
                return;
            }
                // The server gets 1 for on and 0 for off; until the reply arrives, the box shows
                // the new state while the preference still holds the old one.
                RetrofitRequest.getInstance().getRealTimeTraffic(isChecked ? 1 : 0, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        PreferenceImpl.getDriverPreference().put(Constant.DriverPreference.KEY_LUKUANG_ENABLE, isChecked);
                    }

                    @Override
                    public void onError(String err) {
                        getmView().showTip(err);
                        // On failure the box goes back, e.g. a switch turned on that the server
                        // rejects ends up off again; the flag is raised around setChecked so this
                        // revert is not sent.
                        revertingCheck = true;
                        buttonView.setChecked(!isChecked);
                        revertingCheck = false;
                    }
                });
        });
        // Voice prompts default to on when nothing is stored, unlike real-time traffic; the same
        // server-first, revert-on-error pattern follows.
        getmBinding().tvVoicePrompt.rightCheckBox.setChecked(PreferenceImpl.getDriverPreference().getBoolean(Constant.DriverPreference.KEY_IFLYTEK_VOICE_ENABLE, true));
        getmBinding().tvVoicePrompt.setCheckBoxCheckedChangeListener((buttonView, isChecked) -> {
            if (revertingCheck) {
                return;
            }
                RetrofitRequest.getInstance().setVoicePrompt(isChecked ? 1 : 0, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        PreferenceImpl.getDriverPreference().put(Constant.DriverPreference.KEY_IFLYTEK_VOICE_ENABLE, isChecked);
                    }

                    @Override
                    public void onError(String err) {
                        getmView().showTip(err);
                        revertingCheck = true;
                        buttonView.setChecked(!isChecked);
                        revertingCheck = false;
                    }
                });
        });
        // The self-check screen asks for a new check with "USER_CHECK_REFRESH".
        Messenger.getDefault().register(getmView().getmActivity(), "USER_CHECK_REFRESH", this::ordertestingClick);
    }

    public void accountsafeClick() {
        AccountSafeActivity.start(getmView().getmActivity());
    }

    public void carmanagerClick() {
        AddCarActivity.start(getmView().getmActivity());
    }

    public void valuationruleClick() {
        LawProvisionActivity.start(getmView().getmActivity(), LawProvisionActivity.CHARGE_RULE);
    }

    /**
     * The order-taking self-check: GPS, network, location permission and notifications (Constant.UserCheckStatus);
     * the findings open UserCheckActivity.
     */
    public void ordertestingClick() {
        Activity activity = getmView().getmActivity();
        // Each failing condition appends one finding in the fixed order GPS, network, location
        // permission, notifications, so the findings appear in that order on the result screen.
        ArrayList<UserCheckBean> beans = new ArrayList<>();
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts the same as GPS turned off.
        if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            beans.add(new UserCheckBean("GPS定位未开启", Constant.UserCheckStatus.GPS));
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // No connectivity service, no active network, or a network that is not connected all count
        // as a network problem.
        if (info == null || !info.isConnected()) {
            beans.add(new UserCheckBean("网络连接异常", Constant.UserCheckStatus.NET));
        }
        // Only the fine location permission is checked, so a grant of coarse location alone still
        // produces this finding.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            beans.add(new UserCheckBean("位置权限未开启", Constant.UserCheckStatus.LOCATION));
        }
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            beans.add(new UserCheckBean("通知权限未开启", Constant.UserCheckStatus.NOTIFICATION));
        }
        // The result screen opens even when the list is empty, meaning every check passed; each
        // rerun opens it again with fresh findings.
        UserCheckActivity.start(activity, beans);
    }

    /**
     * Opens this app's page of the system settings (permissions, notifications, battery).
     */
    public void phonesettingClick() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI of this app makes the system open the details page for this package.
        intent.setData(Uri.fromParts("package", getmView().getmActivity().getPackageName(), null));
        getmView().getmActivity().startActivity(intent);
    }

    public void versionupdateClick() {
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                UpdateBean data = result.getData();
                // The app counts as up to date when the server sends no data, a version code not
                // higher than the installed one, or no download path; e.g. server 12 against
                // installed 12 shows the tip, while 13 against 12 goes on.
                if (data == null || data.getVersion() <= AppUtils.getAppVersionCode() || TextUtils.isEmpty(data.getFilePath())) {
                    getmView().showTip("已是最新版本");
                    return;
                }
                // The file name is the app name, then the version name, then .apk, e.g. AppName
                // and 2.1 give AppName2.1.apk; the update is forced only when coerce is exactly
                // "1", and any other value or null makes it optional.
                UpdateAppManager.getInstance().updateForce(getmView().getmActivity(), data.getFilePath(),
                        AppUtils.getAppName() + data.getVersionNo() + ".apk", TextUtils.equals(data.getCoerce(), "1"),
                        data.getRemark(), new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {
                            }

                            @Override
                            public void onCancel(View v) {
                            }
                        });
            }
        });
    }

    public void lawprovisionClick() {
        LawProvisionActivity.start(getmView().getmActivity(), LawProvisionActivity.LAW_PROVISION);
    }

    public void aboutusClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_ABOUT_US);
    }

    /**
     * Logs out on the server, forgets the login and opens the login screen.
     */
    public void loginoutClick() {
        // Local login state changes only in onSuccess, so if the request fails the driver stays
        // logged in on this device.
        RetrofitRequest.getInstance().loginOut(this, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The login flag and token are cleared before the login screen starts, so that
                // screen already finds a logged-out state.
                PreferenceImpl.getDriverPreference().setIsLogin(false);
                PreferenceImpl.getDriverPreference().setToken("");
                LoginMainActivity.startLogin(getmView().getmActivity());
            }
        });
    }
}
