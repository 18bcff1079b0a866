/*
 * Shows one intercity order waiting to depart as a refreshable list that does not page, with a
 * footer. The order and its list position arrive as bundle extras set by start. The view model
 * drives the content: data reloads on every onResume and on pull-to-refresh. The footer binding,
 * adapter, order and position reach it through ToStartOrderView. The title's right-text click is
 * forwarded to the view model, and the WeChat pay result receiver is unregistered in onDestroy
 * before the base teardown.
 */
package com.zalnonix.diandiandriver.main.cjzx.tostartorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;

/**
 * One intercity order (its trip) waiting to depart: passengers, amounts, pay states; depart or cancel.
 */
public class ToStartOrderActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityToStartFootBinding, ToStartOrderViewModel> implements ToStartOrderView {

    /**
     * Extra keys; start and the getters must use the same spellings.
     */
    private static final String KEY_BEAN = "linedispatchbean";
    private static final String KEY_POSITION = "postion";

    @Override
    protected ToStartOrderViewModel setViewModel() {
        return new ToStartOrderViewModel(mBaseBinding, this);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_to_start_foot;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.cjzx_to_start), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    /**
     * The position travels as an int extra and comes back through postion.
     */
    public static void start(Activity activity, CJZXOrderBean bean, int position) {
        Intent intent = new Intent(activity, ToStartOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_BEAN, bean);
        bundle.putInt(KEY_POSITION, position);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        // Base handling runs first, then the view model acts on the click.
        getmViewModel().onRightTvActionClick();
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ItemCJOrderAdapter(this);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // After the base refresh handling, the view model reloads the order.
        getmViewModel().loadData();
    }

    /**
     * Load-more is disabled in setRecyclerLoadMoreEnable, so nothing is fetched here.
     */
    @Override
    public void onRecyclerLoadMore() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on the first show and on every return from another screen, so data loads
        // here rather than in onActivityStart; on first start it follows init.
        getmViewModel().loadData();
    }

    @Override
    public ActivityToStartFootBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    public ItemCJOrderAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates an ItemCJOrderAdapter.
        return (ItemCJOrderAdapter) mAdapter;
    }

    @Override
    public CJZXOrderBean getLineDispatchBean() {
        Bundle extras = getIntent().getExtras();
        // Null when the screen has no extras at all.
        return extras == null ? null : extras.getParcelable(KEY_BEAN);
    }

    @Override
    public void GoneTitleRight() {
        mActionbarBaseBinding.rightTv.setVisibility(View.GONE);
    }

    @Override
    public int postion() {
        Bundle extras = getIntent().getExtras();
        // Gives 0 both without extras and when the key is absent, since getInt defaults to 0.
        return extras == null ? 0 : extras.getInt(KEY_POSITION);
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before the base class tears the activity down.
        getmViewModel().unRegisterWXPayResultReceiver();
        super.onDestroy();
    }
}
