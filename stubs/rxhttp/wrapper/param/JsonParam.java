// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): a POST whose body is a JSON object
// (Gson) built from the added fields.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends Param {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final Map<String, Object> body = new LinkedHashMap<>();

    public JsonParam(String url) {
        super(url, "POST");
    }

    public JsonParam addAll(Map<String, ?> map) {
        body.putAll(map);
        return this;
    }

    @Override
    protected RequestBody getRequestBody() {
        return RequestBody.create(new Gson().toJson(body), JSON);
    }
}
