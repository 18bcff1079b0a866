// Stand-in for com.scwang.smartrefresh.layout.api.RefreshKernel (SmartRefreshLayout 1.x), which no registry serves.
package com.scwang.smartrefresh.layout.api;

/** Handed to a header or footer when the layout takes it in. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
