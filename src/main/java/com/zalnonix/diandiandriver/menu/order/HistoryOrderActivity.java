/*
 * Hosts the driver's paged history-order list: it sets up the action bar, the empty-state image
 * and the list parts, then hands loading and item clicks to HistoryOrderViewModel. Refresh,
 * load-more and error-retry each call the view model's loadData with the page and page size the
 * base list screen reports. Resume triggers a new query of in-progress orders, back sends a
 * Messenger message, and destroy removes the Messenger registration the view model made with this
 * activity as receiver.
 */
package com.zalnonix.diandiandriver.menu.order;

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
import com.kelin.mvvmlight.messenger.Messenger;

public class HistoryOrderActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, HistoryOrderViewModel> implements HistoryOrderView {
    @Override
    protected HistoryOrderViewModel setViewModel() {
        // The view model gets this activity as its HistoryOrderView, so it can read paging state
        // and push rows back through setRecyclerData and addRecyclerData.
        return new HistoryOrderViewModel(mBaseBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.order_history_my), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        mActionbarBaseBinding.leftLayout.setOnClickListener(v -> onBackPressed());
        mErrorBean.setImg(ResUtils.getDrawable(getmActivity(), R.mipmap.progress_no_order));
        // init wires the item click listener through getAdapter and sends the first page request,
        // so the list adapter must already exist when this runs.
        getmViewModel().init();

    }

    //RecyclerView
    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new HistoryOrderAdapter();
    }

    @Override
    public HistoryOrderAdapter getAdapter() {
        // The cast holds only because setRecyclerViewAdapter returns a HistoryOrderAdapter.
        return (HistoryOrderAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // super runs first, then the page from getPage is fetched; loadData replaces the rows when
        // that page is 1 or less and appends them otherwise.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // A retry after an error fetches the current page again; if an earlier later-page load
        // failed, the view model has already stepped the page back by one.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    //BaseListMoreActivityView 抽象方法
    @Override
    public int setHeaderResId() {
        // Header and footer both use the same default layout.
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }


    @Override
    protected void onDestroy() {
        // The view model registers for the "200" message with this activity as receiver, so
        // unregistering here stops that callback from reaching a destroyed screen.
        super.onDestroy();
        //反注册
        Messenger.getDefault().unregister(this);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, HistoryOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes the in-progress order list that the view model checks when a
        // history item is opened.
        getmViewModel().resume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The "17" message is sent after the base back handling, on every back press, including
        // the action bar's back button.
        getmViewModel().onBack();
    }
}
