/*
 * Retrofit service interface with RxJava Observables for the gateway call, streaming file download
 * and multipart upload, together with a holder that builds the implementation. Builder keeps one
 * shared HttpUtils and asks it for a RetrofitClient bound to Api.URL_ROOT each time getInstance is
 * called.
 */
package com.zalnonix.diandiandriver.http;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.zalnonix.common.http.HttpUtils;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit 网络请求接口
 */
public interface RetrofitClient {
    @POST("getway/api/")
    Observable<Result> request(@Body Request requestBody);

    /**
     * 文件下载
     *
     * @param fileUrl 文件路径
     * @return Observable
     */
    @Streaming
    @GET
    Observable<ResponseBody> fileDownload(@Url String fileUrl);

    /**
     * 文件上传
     *
     * @param uploadUrl   上传地址
     * @param requestBody 请求参数
     * @return Observable
     */
    @Multipart
    @POST
    Observable<ResponseBody> fileUpload(@Url String uploadUrl, @PartMap Map<String, RequestBody> requestBody);

    /**
     * 获取 RetrofitClient 实例
     */
    class Builder {
        /**
         * Volatile so that the double-checked creation in getInstance sees a fully built instance.
         */
        private static volatile HttpUtils<RetrofitClient> mInstance;

        /**
         * Replaces the shared HttpUtils; the next getInstance call uses it instead of creating
         * one.
         */
        public static void setmInstance(HttpUtils<RetrofitClient> mInstance) {
            RetrofitClient.Builder.mInstance = mInstance;
        }

        /**
         * Each call re-runs init with the application context and builds the service under the
         * same lock, not only the first call.
         */
        public static RetrofitClient getInstance() {
            if (mInstance == null) {
                synchronized (HttpUtils.class) {
                    if (mInstance == null) {
                        mInstance = new HttpUtils<>();
                    }
                }
            }
            synchronized (HttpUtils.class) {
                mInstance.init(Utils.getApp(), true);
                return mInstance.getDianDianDriverServer(Api.URL_ROOT, RetrofitClient.class);
            }
        }

        /**
         * Reads mInstance directly, so getInstance or setmInstance must have run first.
         */
        public static Gson getGson() {
            return mInstance.getGson();
        }
    }
}
