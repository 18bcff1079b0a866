// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): a function with one argument.
package rxhttp.wrapper.callback;

public interface Function<T, R> {
    R apply(T t);
}
