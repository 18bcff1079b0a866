/*
 * Thin resource getters, each with a Context form and a no-Context form that passes the
 * application from Utils.getApp(). Colours and drawables are read through ContextCompat.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * 资源读取，无 Context 时用 Application
 */
public class ResUtils {

    public static String getString(int resId) {
        // Resolves against the application Context, so the result does not depend on any activity.
        return getString(Utils.getApp(), resId);
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return getColor(Utils.getApp(), resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return getDrawable(Utils.getApp(), resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
