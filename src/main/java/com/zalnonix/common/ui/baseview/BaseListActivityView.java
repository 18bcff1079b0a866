package com.zalnonix.common.ui.baseview;

import java.util.List;

/**
 * An activity showing one list.
 */
public interface BaseListActivityView extends BaseActivityView {
    void setRecyclerData(List data);
}
