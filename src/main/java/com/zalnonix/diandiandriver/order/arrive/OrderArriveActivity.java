/*
 * Shows the arrival screen of an order and hosts a full-screen popup where the driver chooses
 * between client payment and driver payment. Callers launch it through one of the start overloads,
 * which pack the order, fees and an optional path plan or isAgain flag into a bundle and then
 * finish the calling screen. onActivityStart reads that bundle, runs the view model's init and
 * then builds the popup. The view model reads data back through the OrderArriveActivityView
 * getters and shows or hides the popup through showArrivePayPopWindow. mIsDriverPay holds the
 * payment choice: the wheel writes it and getIsDriverPay reads it.
 */
package com.zalnonix.diandiandriver.order.arrive;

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

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderArriveBinding;
import com.zalnonix.diandiandriver.databinding.PopArrivePayBinding;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.FeeList;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.bean.PathPlanBean;

import java.util.ArrayList;
import java.util.List;

public class OrderArriveActivity extends BaseActivity<ActivityOrderArriveBinding, OrderArriveActivityViewModel> implements OrderArriveActivityView {

    /**
     * Extra name under which every start overload attaches the bundle. onActivityStart reads it
     * back with the same key.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    /**
     * Bundle key for the flag read by getIsAgain. Only the three-argument start overload writes
     * it.
     */
    private static final String KEY_EXTRA_ISAGAIN = "isAgain";
    /**
     * Set in onActivityStart. It stays null before then, or when the intent carries no bundle, and
     * in that case every bundle getter returns null or false.
     */
    private Bundle mBundle;

    private PopupWindow mPopupWindow;
    private PopArrivePayBinding mPopArrivePayBinding;
    /**
     * Starts false. creatArrivePayWindow forces it to true for orders created by the driver or on
     * someone's behalf; otherwise only the wheel's selection listener changes it.
     */
    private boolean mIsDriverPay = false;//是否司机代付


    @Override
    protected OrderArriveActivityViewModel setViewModel() {
        // The view model receives both the content binding and this activity, which serves as its
        // OrderArriveActivityView.
        return new OrderArriveActivityViewModel(mContentBinding, this);
    }

    /**
     * 适配沉浸式状态栏
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this window setup runs
        // ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Lets the layout extend under the status and navigation bars. Together with the
        // transparent status bar color below, the content shows through the status bar.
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
        // With the base toolbar hidden, the title and the right-hand text come from the content
        // layout, and both are recolored white for the immersive header.
        TextView tvTileRired = mContentBinding.getRoot().findViewById(R.id.title);
        tvTileRired.setTextColor(ResUtils.getColor(R.color.color_white));
        TextView tv = mContentBinding.getRoot().findViewById(R.id.right_tv);
        tv.setTextColor(ResUtils.getColor(R.color.color_white));
        tv.setTextSize(13);
        tv.setOnClickListener(view -> onRightTvActionClick(view));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(v -> onBackPressed());
        // Must be read before init and the popup build, because every bundle getter returns null
        // while mBundle is unset.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        // The popup is built after init, and building it asks the view model how the order was
        // created.
        getmViewModel().init();
        creatArrivePayWindow();
    }

    /**
     * @return OrderBean
     */
    @Override
    public OrderBean getOrderBean() {
        // Each bean is stored under its class's full name as the key. A bundle without that key
        // yields null.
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


    @Override
    public PathPlanBean getPathPlanBean() {
        // Only the five-argument start overload stores a path plan, so launches through the other
        // overloads get null here.
        return mBundle != null ? (PathPlanBean) mBundle.getParcelable(PathPlanBean.class.getName()) : null;
    }

    @Override
    public void showArrivePayPopWindow(boolean isShowWindow) {
        // Does nothing until creatArrivePayWindow has run in onActivityStart. When shown, the
        // popup is anchored to the content root with bottom-center gravity and no offset.
        if (mPopupWindow != null) {
            if (isShowWindow) {
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public boolean getIsDriverPay() {
        // Read by the view model. It reflects the last wheel selection, or the forced true value
        // for orders created by the driver or on someone's behalf.
        return mIsDriverPay;
    }

    /**
     * 是否是代驾订单完成后支付
     */
    @Override
    public boolean getIsAgain() {
        // Bundle.getBoolean defaults to false, so launches that never set the flag read as false.
        return mBundle != null ? mBundle.getBoolean(KEY_EXTRA_ISAGAIN) : false;
    }

    /**
     * 跳转本页面
     */
    public static void start(Activity activity, OrderBean orderBean,
                             FeeBean feeBean, FeeList feeList) {
        // Launches with the order and fees but no path plan or isAgain flag, then finishes the
        // caller.
        Intent intent = new Intent(activity, OrderArriveActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(OrderBean.class.getName(), orderBean);
        mBundle.putParcelable(FeeBean.class.getName(), feeBean);
        mBundle.putParcelable(FeeList.class.getName(), feeList);
        intent.putExtra(KEY_EXTRA_BUNDLE, mBundle);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 跳转本页面（带规划路径）
     */
    public static void start(Activity activity, OrderBean orderBean,
                             FeeBean feeBean, FeeList feeList, PathPlanBean pathPlanBean) {
        // Same as the previous overload, plus the path plan that getPathPlanBean returns.
        Intent intent = new Intent(activity, OrderArriveActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(OrderBean.class.getName(), orderBean);
        mBundle.putParcelable(FeeBean.class.getName(), feeBean);
        mBundle.putParcelable(FeeList.class.getName(), feeList);
        mBundle.putParcelable(PathPlanBean.class.getName(), pathPlanBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, mBundle);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 跳转本页面（带是否为代驾订单完成后支付的标记）
     */
    public static void start(Activity activity, OrderBean orderBean, boolean isAgain) {
        // Stores only the order and the flag, so getFeeBean, getFeeList and getPathPlanBean return
        // null for screens started this way.
        Intent intent = new Intent(activity, OrderArriveActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(OrderBean.class.getName(), orderBean);
        mBundle.putBoolean(KEY_EXTRA_ISAGAIN, isAgain);
        intent.putExtra(KEY_EXTRA_BUNDLE, mBundle);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 创建到达后支付方式选择的弹窗
     */
    private void creatArrivePayWindow() {
        // Built only once; later calls change nothing. The option list therefore reflects how the
        // order was created at the time of the first call.
        if (mPopupWindow == null) {
            // Full screen with a transparent background. Outside touches do not dismiss it, and it
            // is focusable so it receives key input.
            mPopupWindow = new PopupWindow(this);
            //设置宽高
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopArrivePayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_arrive_pay, null, false);
            mPopupWindow.setContentView(mPopArrivePayBinding.getRoot());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(false);
            //设置获取焦点
            mPopupWindow.setFocusable(true);
            // The popup's layout binds to the same view model as the activity.
            mPopArrivePayBinding.setViewModel(getmViewModel());

            //自建或代人下单的订单不提供客户自付选项，只能选择司机代付
            final List<String> arrivePayList = new ArrayList<>();
            // Example: an order created neither by the driver nor on someone's behalf gets two
            // rows, client pay at index 0 and driver pay at index 1. Any other order gets only the
            // driver-pay row.
            if (!getmViewModel().isOrderCreateBySelf() && !getmViewModel().isOrderCreateByPerson()) {
                arrivePayList.add(getString(R.string.order_pay_by_client));
            }
            arrivePayList.add(getString(R.string.order_pay_by_driver));
            //设置滑轮属性
            mPopArrivePayBinding.arriveWheelview.setCyclic(false);
            // The wheel does not wrap, so scrolling stops at its first and last rows.
            mPopArrivePayBinding.arriveWheelview.setTextSize(18);
            mPopArrivePayBinding.arriveWheelview.setDividerColor(ResUtils.getColor(this, R.color.color_text_divide));
            mPopArrivePayBinding.arriveWheelview.setTextColorCenter(ResUtils.getColor(this, R.color.color_text_main));
            mPopArrivePayBinding.arriveWheelview.setTextColorOut(ResUtils.getColor(this, R.color.color_text_second));
            mPopArrivePayBinding.arriveWheelview.setAdapter(new ArrayWheelAdapter<>(arrivePayList));
            //选择事件修改
            mPopArrivePayBinding.arriveWheelview.setOnItemSelectedListener(selectPos -> {
                // The chosen label is compared against a fixed literal. A match sets driver pay,
                // and any other label clears it.
                if (arrivePayList.get(selectPos).equals("\u53f8\u673a\u4ee3\u4ed8")) {//司机代付
                    mIsDriverPay = true;
                } else {//客户自付
                    mIsDriverPay = false;
                }
            });
            //自建或代人下单的订单强制选择司机代付;其他订单则默认客户自付
            if (getmViewModel().isOrderCreateBySelf() || getmViewModel().isOrderCreateByPerson()) {
                // For orders created by the driver or on someone's behalf, the flag is set here
                // directly instead of waiting for a wheel selection.
                mIsDriverPay = true;
                if (arrivePayList.size() > 1) {
                    mPopArrivePayBinding.arriveWheelview.setCurrentItem(1);
                } else {
                    mPopArrivePayBinding.arriveWheelview.setCurrentItem(0);
                }
            } else {
                // Row 0 is client pay in this case, which matches mIsDriverPay's initial false.
                mPopArrivePayBinding.arriveWheelview.setCurrentItem(0);
            }
        }
    }

    /**
     * Left empty because the status bar is configured in onCreate.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_arrive;
    }

    @Override
    protected void onLeftActionClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The view model is notified after the base back handling has run.
        super.onBackPressed();
        getmViewModel().onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The view model is released before the base activity tears down.
        getmViewModel().onDestroy();
        super.onDestroy();
    }

}
