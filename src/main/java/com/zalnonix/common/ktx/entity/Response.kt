package com.zalnonix.common.ktx.entity

/**
 * 接口返回体：code 200 为成功
 */
class Response<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
