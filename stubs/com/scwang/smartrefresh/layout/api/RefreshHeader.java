// Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader (SmartRefreshLayout 1.x), which no registry serves.
package com.scwang.smartrefresh.layout.api;

/** The view shown above the content while pulling down to refresh. */
public interface RefreshHeader extends RefreshInternal {
}
