/*
 * Shows the arrival screen of an elderly-customer order and hosts a full-screen payment popup
 * whose options depend on whether the order carries a company number above zero. The static start
 * method packs the order and fee data into a bundle and finishes the caller. onActivityStart reads
 * that bundle, runs the view model's init and then builds the popup. The view model reads data
 * through the OrderArriveElderlyActivityView getters, shows or hides the popup through
 * showCreatePayPopWindow, and reaches the popup's widgets through getPopOrderPayBinding. Any
 * dismissal of the popup calls back into the view model.
 */
package com.zalnonix.diandiandriver.order.arrive.elderly;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderArriveElderlyBinding;
import com.zalnonix.diandiandriver.databinding.PopOrderPayOldBinding;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.FeeList;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

import java.util.List;

/**
 * 老人订单->到达
 */
public class OrderArriveElderlyActivity extends BaseActivity<ActivityOrderArriveElderlyBinding, OrderArriveElderlyActivityViewModel> implements OrderArriveElderlyActivityView {

    /**
     * Extra name that start and onActivityStart share for the launch bundle.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    /**
     * Null until onActivityStart runs, and stays null if the intent has no bundle; the getters
     * then return null.
     */
    private Bundle mBundle;

    /**
     * Created once by createPayPopWindow. showCreatePayPopWindow ignores calls while it is null.
     */
    private PopupWindow mPayPopWindow;
    /**
     * Handed to the view model through getPopOrderPayBinding, so it is null until
     * createPayPopWindow has run.
     */
    private PopOrderPayOldBinding mPayWindowBinding;

    @Override
    protected OrderArriveElderlyActivityViewModel setViewModel() {
        return new OrderArriveElderlyActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this setup precedes
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // Adjusts the content view only on devices that report a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {//判断是否有导航栏
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        //设置沉浸直状态样式
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView tvTileRired = mContentBinding.getRoot().findViewById(R.id.title);
        tvTileRired.setTextColor(ResUtils.getColor(R.color.color_white));
        TextView tv = mContentBinding.getRoot().findViewById(R.id.right_tv);
        tv.setTextColor(ResUtils.getColor(R.color.color_white));
        tv.setTextSize(13);
        tv.setOnClickListener(view -> onRightTvActionClick(view));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(v -> onBackPressed());
        // Read before init and the popup build, because createPayPopWindow reads the order through
        // getOrderBean.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        getmViewModel().init();
        createPayPopWindow();
    }

    /**
     * @return OrderBean
     */
    @Override
    public OrderBean getOrderBean() {
        return mBundle != null ? (OrderBean) mBundle.getParcelable(OrderBean.class.getName()) : null;
    }

    /**
     * @return FeeBean
     */
    @Override
    public FeeBean getFeeBean() {
        return mBundle != null ? (FeeBean) mBundle.getParcelable(FeeBean.class.getName()) : null;
    }

    /**
     * @return FeeList
     */
    @Override
    public FeeList getFeeList() {
        return mBundle != null ? (FeeList) mBundle.getParcelable(FeeList.class.getName()) : null;
    }

    /**
     * Puts the order and fees under their class names, launches this screen and finishes the
     * caller.
     */
    public static void start(Activity activity, OrderBean orderBean,
                             FeeBean feeBean, FeeList feeList) {
        Intent intent = new Intent(activity, OrderArriveElderlyActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(OrderBean.class.getName(), orderBean);
        mBundle.putParcelable(FeeBean.class.getName(), feeBean);
        mBundle.putParcelable(FeeList.class.getName(), feeList);
        intent.putExtra(KEY_EXTRA_BUNDLE, mBundle);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onLeftActionClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getmViewModel().onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // unRegisterWXPayResultReceiver runs before the view model's own teardown and before the
        // base class.
        getmViewModel().unRegisterWXPayResultReceiver();
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_arrive_elderly;
    }

    /**
     * Left empty because the status bar is configured in onCreate.
     */
    @Override
    protected void setStatusBar() {

    }

    /**
     * 创建支付弹窗
     */
    public void createPayPopWindow() {
        // Built only once; later calls change nothing, so the visible options reflect the order as
        // it was when the popup was first built.
        if (mPayPopWindow == null) {
            mPayPopWindow = new PopupWindow(this);
            //设置宽高
            mPayPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayPopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_order_pay_old, null, false);
            mPayPopWindow.setContentView(mPayWindowBinding.getRoot());
            mPayPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPayPopWindow.setOutsideTouchable(false);
            //设置获取焦点
            mPayPopWindow.setFocusable(true);
            // Every dismissal, including showCreatePayPopWindow(false), reports to the view model
            // through closePayWindowClick.
            mPayPopWindow.setOnDismissListener(() -> getmViewModel().closePayWindowClick());
            // The popup's layout binds to the same view model as the activity.
            mPayWindowBinding.setViewModel(getmViewModel());

            //控件显示（当司机是企业时）
            if (getOrderBean().getComNo() > 0) {
                // Company branch: the third-party list stored in driver preferences decides which
                // of Alipay and WeChat appear. Both are hidden first, and each listed code turns
                // its label and button back on.
                List<String> payList = PreferenceImpl.getDriverPreference().getAll("getThirdPayList");
                mPayWindowBinding.tvPayZfb.setVisibility(View.GONE);
                mPayWindowBinding.btnPayAlipay.setVisibility(View.GONE);
                mPayWindowBinding.tvPayWx.setVisibility(View.GONE);
                mPayWindowBinding.btnPayWechat.setVisibility(View.GONE);
                // Entries are parsed as numbers, so "2" and "2.0" both match. Example: ["3"] shows
                // only the WeChat label and button, ["2", "3"] shows both, and an empty list
                // leaves both hidden.
                for (String payPlat : payList) {
                    //代收方式。2-支付宝 3-微信
                    if (Double.valueOf(payPlat) == 2d) {
                        mPayWindowBinding.tvPayZfb.setVisibility(View.VISIBLE);
                        mPayWindowBinding.btnPayAlipay.setVisibility(View.VISIBLE);
                    } else if (Double.valueOf(payPlat) == 3d) {
                        mPayWindowBinding.tvPayWx.setVisibility(View.VISIBLE);
                        mPayWindowBinding.btnPayWechat.setVisibility(View.VISIBLE);
                    }
                }
                //代驾费-司机代付（企业）
                mPayWindowBinding.tvPayBalance.setVisibility(View.GONE);
                // Company orders never offer balance payment. Driver pay is the only fee option
                // and starts checked.
                mPayWindowBinding.tvPaySijidaifu.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPayBalance.setVisibility(View.GONE);
                mPayWindowBinding.btnPaySijidaifu.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPaySijidaifu.setChecked(true);
            } else {

                //代驾费余额支付（个人）
                mPayWindowBinding.tvPayWx.setVisibility(View.VISIBLE);
                // Personal branch: WeChat, Alipay and balance are shown, driver pay is hidden, and
                // WeChat starts checked.
                mPayWindowBinding.tvPayZfb.setVisibility(View.VISIBLE);
                mPayWindowBinding.tvPayBalance.setVisibility(View.VISIBLE);
                mPayWindowBinding.tvPaySijidaifu.setVisibility(View.GONE);
                mPayWindowBinding.btnPayWechat.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPayAlipay.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPayBalance.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPaySijidaifu.setVisibility(View.GONE);
                mPayWindowBinding.btnPayWechat.setChecked(true);
            }

        }
    }

    @Override
    public void showCreatePayPopWindow(boolean isShow) {
        // Ignored until createPayPopWindow has built the popup. When shown, it is anchored to the
        // content root at bottom center.
        if (mPayPopWindow != null) {
            if (isShow) {
                mPayPopWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPayPopWindow.dismiss();
            }
        }
    }

    @Override
    public PopOrderPayOldBinding getPopOrderPayBinding() {
        // Returns null until createPayPopWindow has run.
        return mPayWindowBinding;
    }
}
