// Stand-in for RxHttp 2.x's Kotlin extension toParser (com.github.liujingxing.rxhttp): await()
// sends the call on OkHttp's threads and returns what the parser makes of the response, or throws.
@file:JvmName("CallFactoryExt")

package rxhttp

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resumeWithException

fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        val call = newCall()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    cont.resumeWith(runCatching { response.use { parser.onParse(it) } })
                }
            })
        }
    }
}
