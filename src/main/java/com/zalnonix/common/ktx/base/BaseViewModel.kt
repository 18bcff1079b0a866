package com.zalnonix.common.ktx.base

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.common.ktx.livedata.StateLiveData

/**
 * Kotlin 页面的 ViewModel 基类
 */
open class BaseViewModel : ViewModel() {

    /**
     * 网关请求体的公共字段，调用方再放入 "args"
     */
    fun getParams(service: String, method: String): MutableMap<String, Any> =
        mutableMapOf("service" to service, "method" to method, "version" to "")

    /**
     * 请求失败：发出 null，showToast 时提示错误信息
     */
    fun <T> assignment(e: Throwable, liveData: StateLiveData<T>, showToast: Boolean) {
        liveData.postValue(null)
        if (showToast) {
            ToastUtils.showShort(e.message ?: "请求失败")
        }
    }
}
