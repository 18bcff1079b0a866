// Stand-in for com.scwang.smartrefresh.layout.api.RefreshFooter (SmartRefreshLayout 1.x), which no registry serves.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content when loading more is enabled. */
public interface RefreshFooter extends RefreshInternal {
}
