/*
 * Shows a title and content permission hint from layout_permission_top, either as a long toast at
 * the top or as a view added to the Activity's content area. The overlay functions share the tag
 * "permission_tips_tag": show uses it to avoid a second copy, and remove uses it to find the view.
 */
package com.zalnonix.common.ktx.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.zalnonix.common.R

/**
 * 以顶部 Toast 显示权限提示
 */
fun Context.showPermission(
    title: String = "",
    content: String = ""
) {
    // 1. 加载布局
    val view: View = LayoutInflater.from(this)
        .inflate(R.layout.layout_permission_top, null)

    // 2. 拿到控件
    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    val tvContent = view.findViewById<TextView>(R.id.tvContent)

    // 3. 设置文字
    tvTitle.text = title
    tvContent.text = content

    // 4. 创建 Toast 并强制顶部
    Toast(this).apply {
        this.view = view
        duration = Toast.LENGTH_LONG
        // Gravity.TOP with zero offsets pins the toast to the top edge instead of the default
        // position.
        setGravity(Gravity.TOP, 0, 0)
    }.show()
}

/**
 * 在当前 Activity 内容区叠加权限提示
 */
fun Context.showOverlayToast(
    title: String = "",
    content: String = ""
) {
    // The receiver is cast to Activity, so a non-Activity Context throws ClassCastException here.
    val container = (this as Activity)
        .findViewById<View>(android.R.id.content)

    val view = LayoutInflater.from(this)
        .inflate(R.layout.layout_permission_top, null)

    // 赋值
    view.findViewById<TextView>(R.id.tvTitle).text = title
    view.findViewById<TextView>(R.id.tvContent).text = content

    // 打标签，方便后续删
    view.tag = "permission_tips_tag"

    // 仅在未挂载时添加
    if ((container as ViewGroup).findViewWithTag<View>("permission_tips_tag") == null) {
        container.addView(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

/**
 *  删除提示
 */
fun Context.removeOverlayToast() {
    val container = (this as Activity)
        .findViewById<View>(android.R.id.content)

    val tips = (container as? ViewGroup)?.findViewWithTag<View>("permission_tips_tag")
    // Does nothing when no overlay is attached, so repeated calls are harmless.
    if (tips != null) {
        (container as? ViewGroup)?.removeView(tips)
    }
}
