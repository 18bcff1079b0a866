/*
 * Hosts the order-creation screen: it reads a FatigueBean passed in by start, builds a full-screen
 * popup whose binding shares this screen's view model, asks for location permission and then
 * starts the view model, and forwards results from screens it launched to that view model. The
 * view model reaches the popup, the bean and the popup's visibility only through
 * CreateKOrderActivityView. Whether permission is granted, partly granted or refused, init() is
 * still called, so the view model must cope with having no location.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.PopupWindowCompat;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCreateOrderKuaiBinding;
import com.zalnonix.diandiandriver.databinding.PopCreateCarpoolingBinding;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.create.params.PassengerParams;

import java.util.List;

public class CreateKOrderActivity extends BaseActivity<ActivityCreateOrderKuaiBinding, CreateKOrderActivityViewModel>
        implements CreateKOrderActivityView {

    /**
     * Created by carpoolingPopWindow and reused after that; while it is null,
     * showCarpoolingPopWindow does nothing.
     */
    private PopupWindow mPopupWindow;
    private PopCreateCarpoolingBinding mPopCreateCarpoolingBinding;

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;


    @Override
    protected int setContentResId() {
        return R.layout.activity_create_order_kuai;
    }

    @Override
    protected CreateKOrderActivityViewModel setViewModel() {
        return new CreateKOrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.create_order_kuai), R.mipmap.ic_back_black, 0, R.color.color_title));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));
        // The bundle and the popup must be ready before checkLocationPermission, because when
        // permission is already held init() runs at once and may read getFatigueBean or the popup
        // binding.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        carpoolingPopWindow();
        checkLocationPermission();
    }

    private void checkLocationPermission()
    {
        // Passes only when both fine and coarse location are granted; otherwise the request is
        // shown and init() waits for the callback.
        if(XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        {
            getmViewModel().init();
        }
        else
        {
            XXPermissions.with(this)
                    .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the request, such as coarse location
                            // alone, was granted; the tip is shown but the view model still
                            // starts.
                            if(all) {
                                getmViewModel().init();
                            }
                            else
                            {
                                showTip("需要定位权限来获取您的当前位置");
                                getmViewModel().init();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Partly granted: onGranted has already shown the tip and called init().
                            if (XXPermissions.isGranted(CreateKOrderActivity.this, "android.permission.ACCESS_COARSE_LOCATION"))
                                return;
                            showTip("由于未获授予定位权限，无法自动获取当前位置");
                            getmViewModel().init();
                        }
                    });
        }
    }


    /**
     * The bean goes into an inner bundle stored under the extra "bundle" and keyed by its class
     * name; onActivityStart and getFatigueBean read it back with the same two keys.
     */
    public static void start(Activity activity, FatigueBean fatigueBean) {
        Intent intent = new Intent(activity, CreateKOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(FatigueBean.class.getName(), fatigueBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }


    @Override
    public void showCarpoolingPopWindow(boolean isShow) {
        // The popup drops down below the action bar's status bar view.
        if (mPopupWindow != null)
            if (isShow)
                mPopupWindow.showAsDropDown(mActionbarBaseBinding.statusBar);
            else
                mPopupWindow.dismiss();
    }

    @Override
    public PopCreateCarpoolingBinding getPopCreateCarpoolingBinding() {
        return mPopCreateCarpoolingBinding;
    }

    @Override
    public FatigueBean getFatigueBean() {
        // Null when the screen was started without the bundle, such as not through start.
        return mBundle != null ? (FatigueBean) mBundle.getParcelable(FatigueBean.class.getName()) : null;
    }

    private void carpoolingPopWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindowCompat(this);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopCreateCarpoolingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_create_carpooling, null, false);
            mPopupWindow.setContentView(mPopCreateCarpoolingBinding.getRoot());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Touches outside do not close it; it closes through the cancel icon or
            // showCarpoolingPopWindow(false).
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setAnimationStyle(R.style.pop_main_bottom_animation);
            mPopCreateCarpoolingBinding.ivPopCancle.setOnClickListener(view -> mPopupWindow.dismiss());
            // The popup layout binds to the same view model instance as the screen, so state set
            // on it shows in both.
            mPopCreateCarpoolingBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" +resultCode);
        // Cancelled or empty results are dropped before the request code is looked at.
        if (resultCode != Activity.RESULT_OK || data == null)
            return;
        if (getmViewModel() == null)
            return;
        // Request codes must match those used when the picker screens are launched: 100 fills the
        // start point, 101 the end point and 102 the passenger, each result read under its class
        // name and ignored when absent.
        switch (requestCode) {
            case 100:
                PoiItem item1 = data.getParcelableExtra(PoiItem.class.getName());
                if(item1 != null) getmViewModel().setStart(item1);
                break;
            case 101:
                PoiItem item2 = data.getParcelableExtra(PoiItem.class.getName());
                if(item2 != null)getmViewModel().setEnd(item2);
                break;
            case 102:
                PassengerParams params = data.getParcelableExtra(PassengerParams.class.getName());
                if(params != null)getmViewModel().setPassenger(params);
                break;
            default:
                break;
        }

    }
}
