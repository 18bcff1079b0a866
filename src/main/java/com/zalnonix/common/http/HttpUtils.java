/*
 * Holds lazily built networking pieces and hands out a Retrofit service of type T for a base URL.
 * getDianDianDriverServer builds the service on first use or when the base URL differs from the
 * cached one, reusing the single OkHttpClient and Gson created by getOkHttpClient and getGson.
 * Every request sent through that client picks up token, secret and areaCode headers read from the
 * driver preference at send time, so updated values apply without rebuilding anything.
 */
package com.zalnonix.common.http;

import android.content.Context;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnonix.common.Preference.PreferenceImpl;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service on OkHttp and a Gson that names fields by @ParamNames.
 */
public class HttpUtils<T> {
    private Context mContext;
    private boolean mDebug;
    private Gson mGson;
    private OkHttpClient mClient;
    private String mBaseUrl;
    private T mServer;

    public void init(Context context, boolean debug) {
        mContext = context;
        mDebug = debug;
    }

    public Gson getGson() {
        if (mGson == null) {
            mGson = new GsonBuilder()
                    .setFieldNamingStrategy(new FieldNamingStrategy() {
                        @Override
                        public String translateName(Field f) {
                            ParamNames name = f.getAnnotation(ParamNames.class);
                            // Example: a field declared as userName with @ParamNames("user_name")
                            // is read and written as user_name; a field without the annotation
                            // keeps userName.
                            return name != null ? name.value() : f.getName();
                        }
                    })
                    .create();
        }
        return mGson;
    }

    public T getDianDianDriverServer(String baseUrl, Class<T> clazz) {
        // baseUrl must be non-null once a service exists, because equals is called on it;
        // switching URLs discards the old service but keeps the client and Gson.
        if (mServer == null || !baseUrl.equals(mBaseUrl)) {
            mBaseUrl = baseUrl;
            mServer = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .build()
                    .create(clazz);
        }
        return mServer;
    }

    private OkHttpClient getOkHttpClient() {
        if (mClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        PreferenceImpl preference = PreferenceImpl.getDriverPreference();
                        Request request = chain.request().newBuilder()
                                .header("token", preference.getToken() + "")
                                .header("secret", preference.getSecret() + "")
                                .header("areaCode", preference.getAreaCode() + "")
                                .build();
                        return chain.proceed(request);
                    });
            // The client is built once and shared by every later service.
            mClient = ProgressManager.getInstance().with(builder).build();
        }
        return mClient;
    }
}
