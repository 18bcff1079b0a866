// Stand-in for RxHttp 2.x's Kotlin extension convertTo (com.github.liujingxing.rxhttp): reads the
// response body with Gson as rawType<types...>.
@file:JvmName("Converter")

package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    val json = body?.string() ?: throw IOException("response body is null")
    val type: Type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
    return Gson().fromJson<R>(json, type)
}
