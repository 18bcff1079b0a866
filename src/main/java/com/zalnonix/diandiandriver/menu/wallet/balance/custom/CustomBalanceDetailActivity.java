/*
 * Shows a paged, refreshable list of account detail entries using BalanceDetailAdapter inside the
 * base list-more layout. The base class tracks paging through getPage and getPageSize. Refresh,
 * load-more and error-retry each call the view model's loadData with the current page values, and
 * the view model then puts the results into the list. The header and footer both use the default
 * layout, and a LinearLayoutManager stacks the rows vertically.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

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
import com.zalnonix.diandiandriver.menu.wallet.balance.detail.BalanceDetailAdapter;

/**
 * 余额明细
 */
public class CustomBalanceDetailActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, CustomBalanceDetailActivityViewModel>
        implements CustomBalanceDetailActivityView {

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        super.setActionBarBean(new ActionBarBean(getString(R.string.tip_balance_detail),
                R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        super.mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // init sets the item listener and loads the first page, so it runs after the action bar is
        // in place.
        getmViewModel().init();
    }

    @Override
    protected CustomBalanceDetailActivityViewModel setViewModel() {
        // Passes mBaseBinding, which matches the ActivityBaseListMoreBinding type the view model
        // expects, rather than the content binding.
        return new CustomBalanceDetailActivityViewModel(mBaseBinding, this);
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new BalanceDetailAdapter();
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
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
    public BalanceDetailAdapter getAdapter() {
        // The cast relies on mAdapter holding the BalanceDetailAdapter returned by
        // setRecyclerViewAdapter.
        return (BalanceDetailAdapter) this.mAdapter;
    }


    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // super runs first so that loadData reads the page values the base class has just set.
        // When the page is 1 or less, the view model replaces the list; otherwise it appends.
        getmViewModel().loadData(getPage(), getPageSize());
    }


    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    /**
     * 跳转余额列表
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CustomBalanceDetailActivity.class);
        activity.startActivity(intent);
    }

}
