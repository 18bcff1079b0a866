package com.zalnonix.common.ui.baseview;

/**
 * What a view model may ask of an activity.
 */
public interface BaseActivityView extends BaseView {
    void showToolbar(boolean show);

    /**
     * @param state 0 loading, 1 content, 2 error, 3 empty
     */
    void showContent(int state);

    void setActionBarTitle(String title);

    void openGps();
}
