/*
 * Builds and shows a short toast centred on screen from the toast_pic layout, filling its icon and
 * text views. It inflates with the application context from Utils.getApp(), so callers pass only
 * the message and an icon resource.
 */
package com.zalnonix.common.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.R;

/**
 * 带图标的居中 Toast（iconRes 为 0 时不显示图标）
 */
public class ToastUtil {

    public static void showPicToast(String msg, int iconRes) {
        View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.toast_pic, null);
        ImageView icon = view.findViewById(R.id.toast_icon);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        } else {
            // GONE rather than invisible, so a toast without an icon leaves no empty space in the
            // layout.
            icon.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.toast_text)).setText(msg);
        Toast toast = new Toast(Utils.getApp());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
