package com.zalnonix.common.ui.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.databinding.IncludeLoadBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListFragView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Fragment whose content is one list (frag_base_list) with a load/error overlay.
 */
public abstract class BaseListFragment<VM extends BaseViewModel> extends BaseMvvmFragment implements BaseListFragView {
    protected FragBaseListBinding mBaseBinding;
    protected BaseRecyclerViewAdapter mAdapter;
    private VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = FragBaseListBinding.inflate(inflater, container, false);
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
        mBaseBinding.includeLoad.llError.setOnClickListener(this::errorRefresh);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = setmViewModel();
        onFragStart(savedInstanceState);
    }

    public abstract VM setmViewModel();

    public abstract void onFragStart(Bundle savedInstanceState);

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    public void onRecyclerRefresh() {
    }

    public void onRecyclerLoadMore() {
    }

    /**
     * Tap on the error overlay; subclasses reload.
     */
    public void errorRefresh(View view) {
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    /**
     * @param state 0 loading, 1 content, 2 error, 3 empty
     */
    public void showContent(int state) {
        IncludeLoadBinding load = mBaseBinding.includeLoad;
        load.getRoot().setVisibility(state == 1 ? View.GONE : View.VISIBLE);
        load.pbLoad.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        load.llError.setVisibility(state == 2 || state == 3 ? View.VISIBLE : View.GONE);
        load.tvError.setText(state == 3 ? R.string.common_load_empty : R.string.common_load_error);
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

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.unSubscribe();
        }
        super.onDestroy();
    }
}
