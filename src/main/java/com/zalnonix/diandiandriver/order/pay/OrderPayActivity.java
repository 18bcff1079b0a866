/*
 * Hosts the order payment screen, drawn edge to edge under a transparent status bar. In
 * onActivityStart it hides the base toolbar, wires the content layout's own title row, reads the
 * OrderBean from the launch intent, builds a full-screen payment popup, and then calls the view
 * model's init(). The view model reaches the order, the popup and the popup's views only through
 * the OrderPayView methods this class implements. This order matters: createPayPopWindow reads
 * getOrderBean(), so mBundle must be set first, and init() and its callbacks use
 * getPopOrderPayBinding(), so the popup must exist before init() runs.
 */
package com.zalnonix.diandiandriver.order.pay;

import android.annotation.SuppressLint;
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
import com.zalnonix.diandiandriver.databinding.ActivityOrderPayBinding;
import com.zalnonix.diandiandriver.databinding.PopOrderPayNBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

import java.util.List;

public class OrderPayActivity extends BaseActivity<ActivityOrderPayBinding, OrderPayActivityViewModel> implements OrderPayView{
    /**
     * start() nests the order Bundle under this key and onActivityStart reads it back, so both
     * sides must use the same key.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    /**
     * Created once by createPayPopWindow; while it is null, showCreatePayPopWindow does nothing.
     */
    private PopupWindow mPayPopWindow;

    private PopOrderPayNBinding mPayWindowBinding;

    /**
     * Bundle from the launching intent; it holds the OrderBean keyed by OrderBean's class name.
     */
    private Bundle mBundle;

    /**
     * 查看该页面的viewModel
     * @return  OrderPayActivityViewModel
     */
    @Override
    protected OrderPayActivityViewModel setViewModel() {
        // The view model gets the content binding and this activity as its OrderPayView.
        return new OrderPayActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered and the view model's pending handler messages are removed
        // before teardown, so neither a payment broadcast nor the delayed jump from payOk reaches
        // a destroyed activity.
        getmViewModel().unRegisterWXPayResultReceiver();
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 去掉标题栏，状态栏透明
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect, and the layout flags let content extend under the status
        // and navigation bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // requestFeature must be called before any content is set, so all window setup runs before
        // super.onCreate.
        super.onCreate(savedInstanceState);
        // Content is laid out beneath the navigation bar by the flags above, so on devices that
        // have one, the content root is handed to AndroidWorkaround.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            //some more work to solve the bottom bar
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    /**
     * 查看该页面的layout的id
     * @return  int
     */
    @Override
    protected int setContentResId() {
        return R.layout.activity_order_pay;
    }

    /**
     * 重写该方法，不使用父类默认方法，让状态栏背景色透明
     */
    @Override
    protected void setStatusBar() {
    }


    /**
     * 初始化native（原生）部分数据
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The content layout has its own title row, found by id below, so the base toolbar is
        // hidden.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);

        TextView title = mContentBinding.getRoot().findViewById(R.id.title);

        title.setTextColor(ResUtils.getColor(R.color.color_white));

        TextView right_tv = mContentBinding.getRoot().findViewById(R.id.right_tv);

        right_tv.setTextColor(ResUtils.getColor(R.color.color_white));

        right_tv.setTextSize(13);

        right_tv.setOnClickListener((view)->{onRightTvActionClick(view);});

        // The left area of the title row acts as the back button.
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener((view)->{
            onBackPressed();
        });

        // This must run before createPayPopWindow, which reads the order's getComNo through
        // getOrderBean.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);

        createPayPopWindow();

        getmViewModel().init();
    }

    /**
     * 启动本类对应的activity，并关闭当前activity
     * @param activity
     */
    public static void start(Activity activity, OrderBean orderBean){
        Intent intent = new Intent(activity, OrderPayActivity.class);
        Bundle bundle=new Bundle();//该类用作携带数据
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public OrderBean getOrderBean() {
        // Returns null when the activity was started without the bundle; otherwise it returns
        // whatever Parcelable is stored under the class-name key.
        return mBundle!=null?mBundle.getParcelable(OrderBean.class.getName()):null;
    }

    @Override
    public void showCreatePayPopWindow(boolean show) {
        if(mPayPopWindow!=null){
            if(show){
                // The popup is anchored to the content root at the bottom; because its size is
                // MATCH_PARENT, it covers the whole screen.
                mPayPopWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPayPopWindow.dismiss();
            }
        }
    }

    @Override
    public PopOrderPayNBinding getPopOrderPayBinding() {
        return mPayWindowBinding;
    }

    /**
     * Builds the popup and its binding once; later calls find mPayPopWindow set and change
     * nothing.
     */
    public void createPayPopWindow() {

        if (mPayPopWindow == null) {
            mPayPopWindow = new PopupWindow(this);
            mPayPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayPopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_order_pay_n, null, false);
            mPayPopWindow.setContentView(mPayWindowBinding.getRoot());
            // The background is transparent, outside touches don't dismiss the popup, and
            // focusable lets the back key dismiss it.
            mPayPopWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPayPopWindow.setOutsideTouchable(false);
            mPayPopWindow.setFocusable(true);
            // Every dismissal, whether by back key or by code, calls the view model's
            // closePayWindowClick.
            mPayPopWindow.setOnDismissListener(() -> getmViewModel().closePayWindowClick());
            // Binding the view model lets the popup layout call its click methods, such as
            // realPayClick.
            mPayWindowBinding.setViewModel(getmViewModel());

            // When getComNo is positive, the third-party options come from the stored
            // "getThirdPayList" values. All four are hidden first; then an entry parsing to 2
            // reveals the Alipay pair and one parsing to 3 reveals the WeChat pair. For example,
            // ["3"] shows only WeChat, and an empty list shows neither. Nothing is pre-checked in
            // this branch.
            if(getOrderBean().getComNo() > 0) {
                List<String> datas = PreferenceImpl.getDriverPreference().getAll("getThirdPayList");
                mPayWindowBinding.tvPayZfb.setVisibility(View.GONE);
                mPayWindowBinding.btnPayAlipay.setVisibility(View.GONE);
                mPayWindowBinding.tvPayWx.setVisibility(View.GONE);
                mPayWindowBinding.btnPayWechat.setVisibility(View.GONE);
                for (String payType : datas) {
                    // Double.valueOf makes "2" and "2.0" match alike; text that is not a number
                    // throws NumberFormatException.
                    if (Double.valueOf(payType) == 2) {
                        mPayWindowBinding.tvPayZfb.setVisibility(View.VISIBLE);
                        mPayWindowBinding.btnPayAlipay.setVisibility(View.VISIBLE);
                    }else if (Double.valueOf(payType) == 3) {
                        mPayWindowBinding.tvPayWx.setVisibility(View.VISIBLE);
                        mPayWindowBinding.btnPayWechat.setVisibility(View.VISIBLE);
                    }
                }
                // In this branch balance is hidden and sijidaifu is shown, though
                // initCompanyConfig in the view model may hide sijidaifu again later.
                mPayWindowBinding.tvPayBalance.setVisibility(View.GONE);
                mPayWindowBinding.tvPaySijidaifu.setVisibility(View.VISIBLE);

                mPayWindowBinding.btnPayBalance.setVisibility(View.GONE);
                mPayWindowBinding.btnPaySijidaifu.setVisibility(View.VISIBLE);
            } else {
                // Other orders offer WeChat, Alipay and balance, never sijidaifu.
                mPayWindowBinding.tvPayWx.setVisibility(View.VISIBLE);
                mPayWindowBinding.tvPayZfb.setVisibility(View.VISIBLE);
                mPayWindowBinding.tvPayBalance.setVisibility(View.VISIBLE);
                mPayWindowBinding.tvPaySijidaifu.setVisibility(View.GONE);

                mPayWindowBinding.btnPayWechat.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPayAlipay.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPayBalance.setVisibility(View.VISIBLE);
                mPayWindowBinding.btnPaySijidaifu.setVisibility(View.GONE);

                // WeChat is preselected, so realPayClick finds a checked button even if the user
                // picks nothing.
                mPayWindowBinding.btnPayWechat.setChecked(true);
            }
        }
    }
}
