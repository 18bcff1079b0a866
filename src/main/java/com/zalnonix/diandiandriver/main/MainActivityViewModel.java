/*
 * Drives the home screen: init() binds itself to the layout, builds two tabs paired with MainFrag
 * and MapFrag in a ViewPager, wires the action bar buttons to the view, starts JPush, asks to
 * ignore battery optimizations on API 23 and up, and starts LocationServe. It also fetches the
 * third-party pay channel list and caches it in preferences. On each resume it queries unread
 * messages when logged in and tells the view which message icon to show. Selecting the map tab
 * asks for location permission and stores one location fix in LocationHelper.
 */
package com.zalnonix.diandiandriver.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.basefragment.BaseMvvmFragment;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.SelfStartUtils;
import com.zalnonix.common.utils.TabLayoutUtil;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityMainBinding;
import com.zalnonix.diandiandriver.http.RetrofitClient;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.location.LocationServe;
import com.zalnonix.diandiandriver.message.bean.MessageReadBean;

import java.util.ArrayList;
import java.util.List;

public class MainActivityViewModel extends BaseViewModel<ActivityMainBinding, MainActivityView> {

    /**
     * Created lazily in initView and reused if it runs again, so the pager keeps the same fragment
     * objects.
     */
    MainFrag mMainFrag;
    MapFrag mMapFrag;

    /**
     * Kept in a field because the self-start dialog's cancel callback dismisses it.
     */
    CustomDialog customDialog;
    /**
     * Mirrors the dialog's checkbox; the value persisted under HAS_SHOWN_KEY is what decides
     * whether the dialog shows.
     */
    private boolean isShow = false;

    /**
     * Preference key; once stored as true, initDialog skips the self-start dialog.
     */
    private static final String HAS_SHOWN_KEY = "isShow";

    MainActivityViewModel(ActivityMainBinding binding, MainActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initView();
        initBar();

        JPushInterface.setDebugMode(false);
        // Initialised with the application context rather than the activity.
        JPushInterface.init(getmView().getmActivity().getApplicationContext());

        //解决忽略电量优化问题
        if (Build.VERSION.SDK_INT >= 23) {
            if (!isIgnoringBatteryOptimizations()) {
                requestIgnoreBatteryOptimizations();
            }
        }

        //定位服务
        LocationServe.start(getmView().getmActivity(), true);
    }

    //判断电量优化
    private boolean isIgnoringBatteryOptimizations() {
        // Stays false when the power service is unavailable, which makes init() ask for the
        // exemption.
        boolean isIgnoring = false;
        PowerManager powerLocker = (PowerManager) getmView().getmActivity().getSystemService(Context.POWER_SERVICE);
        if (powerLocker != null) {
            isIgnoring = powerLocker.isIgnoringBatteryOptimizations(getmView().getmActivity().getPackageName());
        }
        return isIgnoring;
    }

    public void requestIgnoreBatteryOptimizations() {
        // Starting the system request screen can throw if nothing handles the action; the
        // exception is only printed, so init() continues.
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getmView().getmActivity().getPackageName()));
            getmView().getmActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自启动
     */
    private void initDialog() {

        // Lowercased brand or null; a null or empty brand skips the self-start dialog through the
        // TextUtils.isEmpty check.
        String brand = isBrand();

        LogUtil.writerLog("huawei:"+ brand);
        customDialog = new CustomDialog(getmView().getmActivity());
        // The self-start dialog keeps showing until the driver ticks its checkbox, which stores
        // true under HAS_SHOWN_KEY.
        if (!PreferenceImpl.getDriverPreference().getBoolean(HAS_SHOWN_KEY)) {
            if (!TextUtils.isEmpty(brand)) {
                customDialog.ShowGoSettingDialog(ResUtils.getString(R.string.main_self_start), ResUtils.getString(R.string.main_self_start_tip), new CustomDialog.OnClickListener() {
                    @Override
                    public void onCancel(View view) {
                        customDialog.dismiss();
                    }

                    @Override
                    public void onOK(View view) {
                        // Each known lowercase brand string opens its own SelfStartUtils settings
                        // page; for a brand not listed, OK calls nothing here.
                        if (brand.equals("huawei") || brand.equals("honor")) {
                            SelfStartUtils.goHuaweiSetting(getmView().getmActivity());
                        } else if (brand.equals("xiaomi") || brand.equals("redmi")) {
                            SelfStartUtils.goXiaomiSetting(getmView().getmActivity(),"com.zalnonix.diandiandriver");
                        } else if (brand.equals("oppo")) {
                            SelfStartUtils.goOPPOSetting(getmView().getmActivity());
                        } else if (brand.equals("vivo")) {
                            SelfStartUtils.goVIVOSetting(getmView().getmActivity());
                        } else if (brand.equals("meizu")) {
                            SelfStartUtils.goMeizuSetting(getmView().getmActivity());
                        } else if (brand.equals("letv")) {
                            SelfStartUtils.goLetvSetting(getmView().getmActivity());
                        } else if (brand.equals("smartisan")) {
                            SelfStartUtils.goSmartisanSetting(getmView().getmActivity());
                        }else if(brand.equals("oneplus")){
                            SelfStartUtils.goOnePlusSetting(getmView().getmActivity());
                        }
                    }
                });
                // Every change of the checkbox is persisted at once, so unticking it again brings
                // the dialog back on a later call.
                customDialog.cb_dismiss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        isShow = isChecked;
                        PreferenceImpl.getDriverPreference().put(HAS_SHOWN_KEY, isShow);
                    }
                });
            }
        }

        //判断通知权限
        if (!NotificationManagerCompat.from(getmView().getmActivity()).areNotificationsEnabled()) {
            // The notification prompt is independent of the self-start prompt and shows whenever
            // notifications are off.
            initNotificationDialog();
        }
    }

    private void initNotificationDialog() {
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        dialog.ShowConfirmDialog(0, "获取通知栏权限", "打开通知权限，当应用置于后台时，可接收新订单提醒！",
                "关闭", "去打开", true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onCancel(View view) {

                    }

                    @Override
                    public void onOK(View view) {
                        Intent intent = new Intent();
                        try {
                            // Opens the app details page for the package name given in code; if
                            // starting it fails, a toast tells the driver to open system settings
                            // manually.
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.fromParts("package", "com.zalnonix.diandiandriver", null));
                            ActivityUtils.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtil.showPicToast("跳转失败，请自行前往系统设置", 0);
                        }
                    }
                });
        dialog.show();
    }

    //获取手机品牌
    public String isBrand() {
        // Null is passed on so callers treat it as an unknown brand.
        if (android.os.Build.BRAND == null) {
            return null;
        }
        // Lowercasing lets the plain equals checks in initDialog match whatever case the device
        // reports.
        return android.os.Build.BRAND.toLowerCase();
    }

    private void initBar() {
        getmBinding().ivLeft.setOnClickListener(v -> getmView().onLeftActionClick());
        getmBinding().ivRight.setOnClickListener(v -> getmView().onRightActionClick(v));
    }

    private void initView() {
        // Tabs are cleared first so another initView call does not duplicate them.
        getmBinding().tabService.removeAllTabs();
        getmBinding().tabService.addTab(getmBinding().tabService.newTab().setText(R.string.main_new));
        getmBinding().tabService.addTab(getmBinding().tabService.newTab().setText(R.string.main_map));
        TabLayoutUtil.reflex(getmBinding().tabService);
        getmBinding().tabService.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The label is reached through the TabLayout's child views: child 0 is the tab
                // strip, the tab's position picks its view, and that view's second child is cast
                // to TextView, so this depends on TabLayout's internal view order. Selected labels
                // become 20sp bold; onTabUnselected resets them to 16sp normal.
                TextView child = (TextView) (((LinearLayout) ((LinearLayout) getmBinding().tabService.getChildAt(0)).
                        getChildAt(tab.getPosition()))).getChildAt(1);
                child.setTextSize(20);
                child.setTypeface(Typeface.DEFAULT_BOLD);

                // Position 1 is the map tab, matching the titles order main_new, main_map.
                if (tab.getPosition() == 1) {
                    PermissionDialogUtils.requestPermission(
                            getmView().getmActivity(), "权限申请", "定位权限：开启定位，获取您在地图上的位置\r\n手机状态：获取您的手机状态来保证导航相关功能正常使用", true, PermissionCode.PHONE_LOCATION,
                            new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // After permission is granted, one fix is taken and stored as
                                    // LocationHelper's current location; cancel leaves the
                                    // location unchanged.
                                    LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), false, null, new AMapLocationListener() {
                                        @Override
                                        public void onLocationChanged(AMapLocation aMapLocation) {
                                            LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView child = (TextView) (((LinearLayout) ((LinearLayout) getmBinding().tabService.getChildAt(0)).
                        getChildAt(tab.getPosition()))).getChildAt(1);
                child.setTextSize(16);
                child.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // List order must match the titles array: index 0 MainFrag under main_new, index 1 MapFrag
        // under main_map.
        ArrayList<BaseMvvmFragment> list = new ArrayList<>();
        if (mMainFrag == null)
            mMainFrag = new MainFrag();

        if (mMapFrag == null)
            mMapFrag = new MapFrag();

        list.add(mMainFrag);
        list.add(mMapFrag);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getmView().getmActivity().getSupportFragmentManager(),
                list,
                new int[]{R.string.main_new, R.string.main_map});
        getmBinding().viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 1 keeps the other page alive as well.
        getmBinding().viewPager.setOffscreenPageLimit(1);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the two
        // added above; the selection listener added earlier stays attached.
        getmBinding().tabService.setupWithViewPager(getmBinding().viewPager);

        //缓存三方支付通道
        RetrofitRequest.getInstance().getThirdPayList(this, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> x) {
                // The untyped data is serialised back to JSON and parsed as List<String>, then
                // stored under the getThirdPayList preference key.
                Gson gson = RetrofitClient.Builder.getGson();
                List<String> thirdPayChannel = gson.fromJson(gson.toJson(x.getData()), new TypeToken<List<String>>() {
                }.getType());
                PreferenceImpl.getDriverPreference().putAll("getThirdPayList", thirdPayChannel);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        });

    }

    /**
     * Called from MainActivity.onResume, so the message icon is refreshed each time the screen
     * comes back.
     */
    protected void onResume() {
        hasNewMessage();
    }

    void hasNewMessage() {
        // A logged-out driver gets the all-read icon without any request.
        if (PreferenceImpl.getDriverPreference().getIsLogin()) {
            RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
                @Override
                public void onSuccess(Result<List<MessageReadBean>> x) {
                    // Starts true, so an empty list counts as all read; the first entry not fully
                    // read sets false and stops the loop, e.g. [read, unread, read] gives false
                    // after the second entry.
                    boolean isAllRead = true;
                    for (MessageReadBean messageReadBean : x.getData()) {
                        if (!messageReadBean.isAllRead()) {
                            isAllRead = false;

                            break;
                        } else {
                            isAllRead = true;
                        }
                    }
                    updateMessageStatus(isAllRead);
                }
            });
        } else
            updateMessageStatus(true);
    }

    private void updateMessageStatus(boolean isAllRead) {
        getmView().updateMessageStatus(isAllRead);
    }

    /**
     * Pager adapter over a fixed fragment list; the page count comes from the titles array, so
     * both must have the same length and order.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<BaseMvvmFragment> fragList;
        private int[] titles;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<BaseMvvmFragment> fragList, int[] titles) {
            super(fm);
            this.fragList = fragList;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the existing instances instead of creating new ones, so the same fragment
            // objects are reused for each position.
            return fragList.get(i);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return ResUtils.getString(titles[position]);
        }

        /**
         * Overridden empty, so the saved fragment state is never restored into the adapter after
         * recreation.
         */
        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

        }
    }
}
