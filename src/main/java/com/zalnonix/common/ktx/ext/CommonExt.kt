package com.zalnonix.common.ktx.ext

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.zalnonix.common.ui.widget.dialog.CustomDialog

/**
 * 按名字打开的键值存储（SharedPreferences）
 */
class KvStore(private val preferences: SharedPreferences) {

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

fun openMmkv(name: String): KvStore =
    KvStore(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE))

/**
 * 说明弹窗：取消执行 cancelClick，确定执行 sureClick；不可点外部关闭
 */
fun Activity.showPop(msg: String, cancelClick: () -> Unit, sureClick: () -> Unit) {
    val dialog = CustomDialog(this)
    dialog.setCancelable(false)
    dialog.ShowConfirmDialog(0, null, msg, null, null, true, object : CustomDialog.OnClickListener {
        override fun onOK(view: View) = sureClick()

        override fun onCancel(view: View) = cancelClick()
    })
}

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
