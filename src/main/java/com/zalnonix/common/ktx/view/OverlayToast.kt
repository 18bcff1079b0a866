package com.zalnonix.common.ktx.view

import android.content.Context

/**
 * PermissionExt 以 Context 作参数调用的形式
 */
fun showOverlayToast(context: Context, title: String, content: String) = context.showOverlayToast(title, content)

fun removeOverlayToast(context: Context) = context.removeOverlayToast()
