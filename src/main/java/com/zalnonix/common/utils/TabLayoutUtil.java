/*
 * Re-spaces the tabs of a TabLayout after it is laid out: each tab view loses its padding and gets
 * 10dp side margins.
 */
package com.zalnonix.common.utils;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 每个 tab 两侧留 10dp 间距，指示器随之与文字等宽
 */
public class TabLayoutUtil {

    public static void reflex(final TabLayout tabLayout) {
        // post() defers the change until the tab views exist and carry layout params.
        tabLayout.post(() -> {
            // The cast relies on the first child of the TabLayout being its LinearLayout tab
            // strip.
            LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
            int margin = (int) (10 * tabLayout.getResources().getDisplayMetrics().density);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tabView = strip.getChildAt(i);
                tabView.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                // Setting the params again makes the new margins trigger a layout; at density 3
                // each side gets 30px.
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        });
    }
}
