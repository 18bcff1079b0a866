package com.zalnonix.common.ui.baseview;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What a view model may ask of any screen.
 */
public interface BaseView {
    AppCompatActivity getmActivity();

    void showTip(String msg);

    void showToast(String msg);

    void showProgress(boolean show, int type);

    void showProgress(boolean show, String msg, int type);
}
