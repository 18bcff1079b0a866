package com.zalnonix.diandiandriver.main.cjzx.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;

import java.util.ArrayList;

/**
 * The trip page of an intercity line or order: its passengers' orders; once departed the trip can be ended.
 */
public class CJZXOrderActivity extends BaseActivity<ActivityCjzxOrderBinding, CJZXOrderViewModel> implements BaseActivityView {

    static final String KEY_LINE = "linedispatchbean";
    static final String KEY_ORDER = "cjzxorderbean";
    static final String KEY_ORDERS = "orders";
    static final String KEY_HISTORY = "history";
    static final String KEY_STARTED = "started";

    @Override
    protected CJZXOrderViewModel setViewModel() {
        return new CJZXOrderViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_order;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("行程", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        if (getIntent().getBooleanExtra(KEY_STARTED, false)) {
            mActionBarBean.setRightTv("结束行程");
            mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_white));
        }
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        getmViewModel().endTrip();
    }

    /**
     * @param line    the line dispatch, or null for a single order
     * @param order   the order opened (navigation), or null for the whole trip
     * @param orders  the trip's passenger orders
     * @param history opened from history (no actions)
     * @param started the trip has departed (it can be ended here)
     */
    public static void start(Activity activity, LineDispatchBean line, CJZXOrderBean order, ArrayList<CJZXOrderBean> orders,
                             boolean history, boolean started) {
        Intent intent = new Intent(activity, CJZXOrderActivity.class);
        intent.putExtra(KEY_LINE, line);
        intent.putExtra(KEY_ORDER, order);
        intent.putParcelableArrayListExtra(KEY_ORDERS, orders);
        intent.putExtra(KEY_HISTORY, history);
        intent.putExtra(KEY_STARTED, started && !history);
        activity.startActivity(intent);
    }
}
