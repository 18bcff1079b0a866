package com.zalnonix.common.ktx.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 请求结果的 LiveData：成功时发出数据，失败时发出 null
 */
class StateLiveData<T> : MutableLiveData<T?>() {

    fun postValueAndSuccess(value: T?) {
        postValue(value)
    }
}
