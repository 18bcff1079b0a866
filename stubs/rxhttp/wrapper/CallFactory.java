// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): what makes an OkHttp call.
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
