// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): a request whose result is awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
