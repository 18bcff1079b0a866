/*
 * Keeps the first child of a content view sized to the visible window area. assistActivity creates
 * an instance that registers a global layout listener; on each layout pass the listener reads the
 * visible frame and, when its bottom edge has changed, sets the child's height to it and asks for
 * a new layout.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 有虚拟导航栏时，让内容区高度跟随可见区域，避免被导航栏挡住
 */
public class AndroidWorkaround {

    private final View mChildOfContent;
    private int usableHeightPrevious;

    private AndroidWorkaround(View content) {
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        // The registered listener holds the instance, so the caller need not keep a reference to
        // it.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    public static void assistActivity(View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new AndroidWorkaround(content);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        // Only a changed, positive value is applied, e.g. 1920 then 1794 resizes twice; the layout
        // that requestLayout causes sees the same value and stops there.
        if (usableHeightNow > 0 && usableHeightNow != usableHeightPrevious) {
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            params.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        // An identifier of 0 means the system has no such resource, which counts as no navigation
        // bar.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }
}
