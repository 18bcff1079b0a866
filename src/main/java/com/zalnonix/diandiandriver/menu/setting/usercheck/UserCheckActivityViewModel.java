/*
 * Fills the problem list from the activity's intent and, on tap, routes each problem's execute
 * code to a system settings page or an app action. init must run before any tap, since it creates
 * the adapter and installs the click listener. Leaving the screen is reported through Messenger:
 * refreshClick sends "USER_CHECK_REFRESH" and onBack sends "USER_CHECK_REFRESH_CLOSE", each
 * followed by finish.
 */
package com.zalnonix.diandiandriver.menu.setting.usercheck;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.diandiandriver.databinding.ActivityCheckUserBinding;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.menu.setting.usercheck.adapter.UserCheckAdapter;
import com.zalnonix.diandiandriver.menu.setting.usercheck.bean.UserCheckBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

/**
 *
 *
 * 重新检测权限的ViewModel
 */
public class UserCheckActivityViewModel extends BaseViewModel<ActivityCheckUserBinding, UserCheckActivity> {

    private UserCheckAdapter userCheckAdapter;
    private List<UserCheckBean> userCheckBeans;

    public UserCheckActivityViewModel(ActivityCheckUserBinding mBinding, UserCheckActivity mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Pull-to-refresh and load-more are off, so the list only shows what the intent passed in.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        userCheckAdapter = new UserCheckAdapter();
        getmBinding().xrv.setAdapter(userCheckAdapter);

        this.userCheckBeans = getmView().getUserCheckBeans();
        userCheckAdapter.setData(userCheckBeans);
        // The header states the count, e.g. three problems give "共发现3处异常"; userCheckBeans must be
        // non-null here.
        getmBinding().tvCheck.setText("共发现" + userCheckBeans.size() + "处异常");

        userCheckAdapter.setOnItemClickListener((position, bean) -> {
            itemClick(bean);
        });
    }

    /**
     * 根据异常项跳转到对应的设置页面
     */
    private void itemClick(UserCheckBean bean) {
        // Codes 0 to 5 are handled, and any other code throws IllegalStateException.
        switch (bean.getExecute()) {
            case 0:
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 1110 comes back to the activity's onActivityResult, which only
                // calls super.
                getmView().getmActivity().startActivityForResult(intent, 1110);
                break;
            case 1:
                getmView().getmActivity().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                break;
            case 2:
                // After resuming push, refreshClick broadcasts a refresh and closes this screen.
                JPushInterface.resumePush(getmView().getmActivity());
                refreshClick();
                break;
            case 3:
                MainActivity.start(getmView().getmActivity(), false);
                break;
            case 4:
            case 5:
                try {
                    Intent localIntent = new Intent();
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Opens this app's own details page, named by the fixed package string; if
                    // starting it throws, a toast asks the user to open settings by hand.
                    localIntent.setData(Uri.fromParts("package", "com.zalnonix.diandiandriver", null));
                    ActivityUtils.startActivity(localIntent);
                } catch (Exception e) {
                    ToastUtil.showPicToast("跳转失败，请自行前往系统设置", Toast.LENGTH_SHORT);
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + bean.getExecute());
        }
    }

    /**
     * 刷新
     */
    public void refreshClick() {
        // The refresh message is posted first, then the screen closes.
        Messenger.getDefault().sendNoMsg("USER_CHECK_REFRESH");
        getmView().getmActivity().finish();
    }

    /**
     * 返回
     */
    public void onBack() {
        // 发送取消权限检查标志
        Messenger.getDefault().sendNoMsg("USER_CHECK_REFRESH_CLOSE");
        // The activity's onBackPressed calls this method, so a back press sends the close message
        // before finishing.
        getmView().getmActivity().finish();
    }
}
