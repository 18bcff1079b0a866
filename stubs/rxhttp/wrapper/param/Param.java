// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): a request's url, headers and body.
package rxhttp.wrapper.param;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param {
    private final String url;
    private final String method;
    private final Headers.Builder headers = new Headers.Builder();

    protected Param(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public Param addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    protected abstract RequestBody getRequestBody();

    public Request buildRequest() {
        return new Request.Builder().url(url).headers(headers.build()).method(method, getRequestBody()).build();
    }
}
