/*
 * Adds pull-to-refresh and load-more triggers to a RecyclerView without drawing any header or
 * footer. onTouchEvent adds up downward drag while the list is at its top and fires onRefresh() on
 * release once the pull reaches 80dp; onScrollStateChanged fires onLoadMore() when scrolling stops
 * with the last item visible. isRefreshing and isLoadingData block repeat calls until
 * refreshComplete() or loadMoreComplete() clears them, and a refresh in progress also blocks
 * load-more.
 */
package com.zalnonix.common.ui.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持下拉刷新和上拉加载的 RecyclerView：在顶部下拉超过 80dp 松手时 onRefresh()，
 * 滑到最后一项时 onLoadMore()；refreshComplete()/loadMoreComplete() 结束对应状态
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isRefreshing;
    private boolean isLoadingData;
    /**
     * -1 means no previous pointer position; it is set back to -1 at the end of each gesture.
     */
    private float mLastY = -1;
    /**
     * Downward drag in pixels collected while the list cannot scroll up; cleared on each down and
     * on release.
     */
    private float mPullDistance;
    private final float mRefreshDistance;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Refresh threshold in pixels; at density 3 it is 240px.
        mRefreshDistance = 80 * context.getResources().getDisplayMetrics().density;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            // Turning load-more off also clears a pending load, so a later re-enable is not
            // blocked by it.
            isLoadingData = false;
        }
    }

    /**
     * 不再上拉加载
     */
    public void setLoadMoreGone() {
        setLoadingMoreEnabled(false);
    }

    public void refreshComplete() {
        isRefreshing = false;
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Covers gestures whose down event was not seen here, so the first move does not measure
        // from -1.
        if (mLastY == -1) {
            mLastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                mPullDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                // Drag counts only at the top; once a pull has started, upward moves shrink it,
                // and Math.max keeps it from going below 0.
                if (!canScrollVertically(-1) && (deltaY > 0 || mPullDistance > 0)) {
                    mPullDistance = Math.max(0, mPullDistance + deltaY);
                }
                break;
            // Any other action, such as up or cancel, ends the gesture: a pull of 250px against a
            // 240px threshold calls onRefresh() once.
            default:
                mLastY = -1;
                if (mPullDistance >= mRefreshDistance && pullRefreshEnabled && !isRefreshing && mLoadingListener != null) {
                    isRefreshing = true;
                    mLoadingListener.onRefresh();
                }
                mPullDistance = 0;
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !loadingMoreEnabled || isLoadingData || isRefreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || getAdapter() == null) {
            return;
        }
        int lastVisible;
        // GridLayoutManager extends LinearLayoutManager, so one cast serves both; any other layout
        // manager never triggers load-more.
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            return;
        }
        int count = getAdapter().getItemCount();
        // canScrollVertically(-1) requires the list to be scrolled away from the top, so a list
        // that fits on screen does not load more.
        if (count > 0 && lastVisible >= count - 1 && canScrollVertically(-1)) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }
}
