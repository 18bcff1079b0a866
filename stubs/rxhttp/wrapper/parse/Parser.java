// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): turns a response into a value.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
