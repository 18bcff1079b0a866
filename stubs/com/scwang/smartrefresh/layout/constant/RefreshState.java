// Stand-in for com.scwang.smartrefresh.layout.constant.RefreshState (SmartRefreshLayout 1.x), which no registry serves.
package com.scwang.smartrefresh.layout.constant;

/** The states a pull-to-refresh passes through, in order. */
public enum RefreshState {
    None, PullDownToRefresh, PullDownCanceled, ReleaseToRefresh, RefreshReleased, Refreshing, RefreshFinish
}
