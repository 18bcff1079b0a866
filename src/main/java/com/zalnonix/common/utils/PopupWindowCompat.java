/*
 * Overrides showAsDropDown so a MATCH_PARENT popup is shrunk to the space from the anchor's bottom
 * edge to the screen bottom.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 全屏高度时 showAsDropDown 只占锚点以下的区域（Android 7.0 起 MATCH_PARENT 会盖住锚点）
 */
public class PopupWindowCompat extends PopupWindow {

    public PopupWindowCompat(Context context) {
        super(context);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (getHeight() == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // With a 1920px screen and an anchor ending at 300px the height becomes 1620px; later
            // calls see this fixed height and skip the step.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
