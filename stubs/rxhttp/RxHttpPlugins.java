// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): the global client and the callback
// that every request's param passes through before it is sent (headers added there).
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();
    private OkHttpClient client;
    private Function<? super Param, ? extends Param> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient client) {
        INSTANCE.client = client;
        return INSTANCE;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param, ? extends Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (INSTANCE.client == null) INSTANCE.client = new OkHttpClient();
        return INSTANCE.client;
    }

    public static Param onParamAssembly(Param param) {
        Function<? super Param, ? extends Param> f = INSTANCE.onParamAssembly;
        return f == null ? param : f.apply(param);
    }
}
