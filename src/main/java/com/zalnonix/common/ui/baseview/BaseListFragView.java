package com.zalnonix.common.ui.baseview;

import java.util.List;

/**
 * A fragment showing one list.
 */
public interface BaseListFragView extends BaseFragView {
    void setRecyclerData(List data);
}
