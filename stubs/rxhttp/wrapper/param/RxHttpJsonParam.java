// Stand-in for RxHttp 2.x's generated RxHttpJsonParam (rxhttp-compiler): a JSON POST request.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpJsonParam extends RxHttp<JsonParam> {

    RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    public RxHttpJsonParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }
}
