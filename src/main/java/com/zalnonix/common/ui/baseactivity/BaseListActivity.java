package com.zalnonix.common.ui.baseactivity;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Activity whose content is one pull-to-refresh list (activity_base_list).
 */
public abstract class BaseListActivity<VM extends BaseViewModel> extends BaseActivity<ActivityBaseListBinding, VM>
        implements BaseListActivityView {
    protected ActivityBaseListBinding mBaseBinding;
    protected BaseRecyclerViewAdapter mAdapter;

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_list;
    }

    @Override
    void onContentCreated() {
        mBaseBinding = mContentBinding;
        XRecyclerView xrv = mBaseBinding.xrv;
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        xrv.setPullRefreshEnabled(true);
        xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        mAdapter = setRecyclerViewAdapter();
        xrv.setAdapter(mAdapter);
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                mBaseBinding.xrv.loadMoreComplete();
            }
        });
    }

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    public void onRecyclerRefresh() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setRecyclerData(List data) {
        mAdapter.setData(data);
        mBaseBinding.xrv.refreshComplete();
        if (data != null) {
            showContent(1);
        }
    }
}
