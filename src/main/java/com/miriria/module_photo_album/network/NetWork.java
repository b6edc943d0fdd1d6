/*
 * Builds the Retrofit client for this module's API. getApi lazily creates one NetWorkApi from the
 * base URL and keeps it in a static field. getRetrofit wires an OkHttp client with fixed timeouts,
 * a logging interceptor, Gson conversion and RxJava call adaptation. Every response from a client
 * built here passes through LogInterceptor, which logs the request, reads the body, converts it
 * with NetWorkStringUtil.responseString and swaps in the converted text before Gson parses it.
 */
package com.miriria.module_photo_album.network;

import app.modules.base.util.LogUtil;
import com.google.gson.Gson;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求封装类
 */
public class NetWork {
    /**
     * Holds the cached proxy from getApi. Because it is public, setting it to null makes the next
     * getApi call build a new proxy with a new client.
     */
    public static NetWorkApi tngouApi;//Api的接口;
    /**
     * Given in seconds, and applied separately to connect, read and write.
     */
    public static final int DEFAULT_TIMEOUT = 10;//设置网络请求时间
    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    /**
     * 获取请求的Api的实例
     */
    public static NetWorkApi getApi() {
        // The proxy is created only on first use, and later calls reuse the same instance and its
        // client.
        if (tngouApi == null) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }

    /**
     * Each call builds a fresh OkHttpClient, so only callers going through getApi share a client.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        //设置请求超时参数
        clientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //添加log拦截器
        clientBuilder.addInterceptor(new LogInterceptor());

        Retrofit retrofit = retrofitBuilder
                .client(clientBuilder.build())
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
        return retrofit;
    }

    /**
     * Log拦截器，打印请求并转换响应内容
     */
    public static class LogInterceptor implements Interceptor {
        private LogInterceptor() {}

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            LogUtil.log("request:" + chain.request().toString());
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();

            // string() reads and closes the body, so it can be read only once. The response must
            // therefore be rebuilt with a new body, or later readers such as the Gson converter
            // would find nothing.
            String responseStr = response.body().string();
            String responseLog = NetWorkStringUtil.responseString(responseStr);
            //用转换后的内容重建响应体
            if (response.body() != null) {
                // Reuses the original content type, so the converter sees the same media type with
                // the converted text.
                ResponseBody responseBody = ResponseBody.create(mediaType,
                        responseLog);
                Response.Builder builder = response
                        .newBuilder();
                response = builder
                        .body(responseBody)
                        .build();
            }
            return response;
        }
    }
}
