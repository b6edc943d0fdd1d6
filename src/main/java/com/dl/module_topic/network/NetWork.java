/*
 * Builds the Retrofit client for this module's topic requests and hands out one shared NetWorkApi.
 * getApi creates the proxy on its first call through getRetrofit with the base URL, then caches it
 * in the static tngouApi, so later calls reuse the same OkHttp client. Each client gets 10-second
 * timeouts, the shared Gson converter, the RxJava call adapter and LogInterceptor. LogInterceptor
 * logs every request and replaces every response body with the text returned by
 * NetWorkStringUtil.responseString before Gson parses it.
 */
package com.dl.module_topic.network;

import app.modules.base.util.LogUtil;
import com.google.gson.Gson;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWork {
    /**
     * Counted in seconds and used for the connect, read and write timeouts alike.
     */
    public static final int DEFAULT_TIMEOUT = 10;
    public static NetWorkApi tngouApi;
    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static NetWorkApi getApi() {
        if (tngouApi == null) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }


    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient.Builder okHttpbuilder = new OkHttpClient.Builder();
        //超时时间
        okHttpbuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpbuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpbuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // This is an application interceptor, so it runs before the Gson converter reads the body,
        // and the converter parses the transformed text.
        okHttpbuilder.addInterceptor(new LogInterceptor());
        Retrofit retrofit = retrofitBuilder.client(okHttpbuilder.build()).baseUrl(baseUrl)
                //请求的结果转为实体类
                .addConverterFactory(gsonConverterFactory)
                //适配rxjava
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();

        return retrofit;

    }

    public static class LogInterceptor implements Interceptor {
        /**
         * The constructor is private, so only NetWork creates instances.
         */
        private LogInterceptor() {}

        @Override
        public Response intercept(Chain chain) throws IOException {
            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            Request request = chain.request();
            LogUtil.log("request:" + request.toString());
            Response response = chain.proceed(request);
            MediaType mediaType = response.body().contentType();
            // string() consumes the one-shot body stream, so the response must be rebuilt below
            // with a fresh body holding the transformed text.
            String content = response.body().string();
            content = NetWorkStringUtil.responseString(content);
            if (response.body() != null) {
                // Keeps the original content type so the converter sees the same media type on the
                // new body.
                ResponseBody body = ResponseBody.create(mediaType, content);
                Response.Builder builder = response.newBuilder();
                builder.body(body);
                response = builder.build();
            }
            return response;
        }
    }
}
