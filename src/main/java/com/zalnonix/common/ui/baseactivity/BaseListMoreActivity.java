package com.zalnonix.common.ui.baseactivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Activity whose content is a paged list with a header and a footer layout
 * (activity_base_list_more). Refresh goes back to page 1, load-more moves to the next page.
 */
public abstract class BaseListMoreActivity<H extends ViewDataBinding, F extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<ActivityBaseListMoreBinding, VM> implements BaseListMoreActivityView {
    private static final int PAGE_SIZE = 10;

    protected ActivityBaseListMoreBinding mBaseBinding;
    protected BaseRecyclerViewAdapter mAdapter;
    protected ErrorBean mErrorBean = new ErrorBean();
    protected H mHeaderBinding;
    protected F mFooterBinding;
    private int mPage = 1;

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_list_more;
    }

    @Override
    void onContentCreated() {
        mBaseBinding = mContentBinding;
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), setHeaderResId(), mBaseBinding.flHeader, true);
        mFooterBinding = DataBindingUtil.inflate(getLayoutInflater(), setFooterResId(), mBaseBinding.flFooter, true);
        XRecyclerView xrv = mBaseBinding.xrv;
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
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
                onRecyclerLoadMore();
            }
        });
    }

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public abstract int setHeaderResId();

    public abstract int setFooterResId();

    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    public void onRecyclerRefresh() {
        mPage = 1;
    }

    public void onRecyclerLoadMore() {
        mPage++;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void setPage(int page) {
        mPage = page;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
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

    @SuppressWarnings("unchecked")
    @Override
    public void addRecyclerData(List data) {
        mAdapter.addData(data);
        mBaseBinding.xrv.loadMoreComplete();
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.xrv;
    }

    @Override
    public void showContent(int state) {
        showContent(state, mErrorBean);
    }
}
