package com.zalnonix.common.ui.baseview;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * An activity showing a paged list with pull-to-refresh and load-more.
 */
public interface BaseListMoreActivityView extends BaseActivityView {
    int getPage();

    void setPage(int page);

    int getPageSize();

    void setRecyclerData(List data);

    void addRecyclerData(List data);

    XRecyclerView getXRecyclerView();
}
