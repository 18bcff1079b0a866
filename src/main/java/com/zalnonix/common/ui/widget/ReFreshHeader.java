/*
 * Pull-to-refresh header for the SmartRefreshLayout library, built in code as one centred grey
 * label that the layout drives through the RefreshHeader callbacks. onStateChanged sets the prompt
 * for each drag and refresh stage. onFinish shows the outcome before the layout closes the header.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 下拉刷新头：按刷新状态显示文字
 */
public class ReFreshHeader extends LinearLayout implements RefreshHeader {

    private final TextView mTitle;

    public ReFreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16dp converted to pixels with the screen density, e.g. 48 px at density 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setTextColor(Color.GRAY);
        mTitle.setText("下拉刷新");
        addView(mTitle);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitle.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitle.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTitle.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                mTitle.setText("正在刷新...");
                break;
            // Other states leave the label as it was.
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitle.setText(success ? "刷新完成" : "刷新失败");
        // Milliseconds the layout waits before closing the header, so the result text stays
        // visible for half a second.
        return 500;
    }
}
