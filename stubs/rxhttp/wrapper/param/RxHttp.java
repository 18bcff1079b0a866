// Stand-in for RxHttp 2.x's generated entry class (rxhttp-compiler makes rxhttp.wrapper.param.RxHttp):
// starts a request; its call goes out on RxHttpPlugins' client after the param assembly callback.
package rxhttp.wrapper.param;

import okhttp3.Call;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.CallFactory;

public class RxHttp<P extends Param> implements CallFactory {
    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url));
    }

    @Override
    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(RxHttpPlugins.onParamAssembly(param).buildRequest());
    }
}
