package com.zalnonix.common.ktx.exception

import com.zalnonix.common.ktx.entity.Response
import java.io.IOException

/**
 * 服务端返回的业务错误（如 401），带原返回体
 */
class SystemException(val code: String, msg: String?, val response: Response<*>) : IOException(msg)
