/*
 * Converts an HTTP response into a Response wrapper, using this parser's type arguments, and
 * returns that wrapper's data. Any code other than 200 becomes an exception. A 401 throws
 * SystemException, which carries the whole wrapper. A 403 first posts 1 on the "no_auth"
 * LiveEventBus channel and then still fails as a ParseException.
 */
package com.zalnonix.common.ktx.parser

import com.zalnonix.common.ktx.entity.Response
import com.zalnonix.common.ktx.exception.SystemException
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.IOException
import java.lang.reflect.Type
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        val data =
            response.convertTo(
                Response::class,
                *types
            ) as Response<T?>
        // When data is null and the first type argument is String, msg is used instead, so a
        // string request with no data still yields text.
        var t = data.data
        // 字符串类型且无数据时返回 msg
        if (t == null && types[0] == String::class.java) t =
            data.msg as T

        // 401 is checked before the general non-200 branch so that callers get SystemException
        // instead of ParseException.
        if (data.code == 401) {
            throw SystemException(
                data.code.toString(),
                data.msg,
                data
            )
        }

        if (data.code == 403) {
            LiveEventBus.get<Int>("no_auth").post(1)
        }

        if (data.code != 200) throw ParseException(
            data.code.toString(),
            data.msg,
            response
        )

        return t as T // 强制类型转换匹配泛型 T
    }


}
