/*
 * Builds the Retrofit client that the request helpers call through: an OkHttp client with timeouts
 * and a logging interceptor, plus Gson conversion and RxJava call adapters. getApi lazily creates
 * one NetWorkApi against the configured base URL and caches it in a static field, so later calls
 * reuse it. Each response passes through LogInterceptor, which logs the request and replaces the
 * body with text from NetWorkStringUtil.responseString before Gson parses it.
 */
package com.dl.module_video.network;

import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.google.gson.Gson;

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

public class NetWork {

    /**
     * Seconds; applied separately to connect, read and write, so one slow call can take longer
     * than 10 seconds in total.
     */
    public static final int DEFAULT_TIMEOUT = 10;
    public static NetWorkApi tngouApi;
    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static NetWorkApi getApi() {
        // Built only on the first call; tngouApi is public and non-final, so setting it to null
        // makes the next call rebuild it.
        if (tngouApi == null) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }


    /**
     * Creates a new OkHttp client and Retrofit instance on every call, while the converter and
     * call adapter factories are shared static instances.
     */
    public static Retrofit getRetrofit(String url) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.addInterceptor(new LogInterceptor());
        return builder
                .client(clientBuilder.build())
                .baseUrl(url)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
    }

    public static class LogInterceptor implements Interceptor {

        /**
         * Private constructor, so only code inside NetWork, such as getRetrofit, can create the
         * interceptor.
         */
        private LogInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            LogUtil.log("request:" + chain.request().toString());
            Response origin = chain.proceed(chain.request());
            // The content type is read before string() consumes the body, so the replacement body
            // keeps the same media type.
            MediaType mediaType = origin.body().contentType();
            // The whole raw body is read into memory and passed through responseString; the result
            // is what the Gson converter later parses.
            String result = NetWorkStringUtil.responseString(origin.body().string());
            Response response;
            if (origin.body() != null) {
                // the original body has been consumed, so it is replaced with the decoded text
                ResponseBody body = ResponseBody.create(mediaType, result);
                Response.Builder builder = origin.newBuilder();
                builder.body(body);
                response = builder.build();
            } else {
                response = origin;
            }
            return response;
        }

    }
}
