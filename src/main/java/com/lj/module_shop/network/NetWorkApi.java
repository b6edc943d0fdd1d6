/*
 * Declares the shop module's form-encoded POST endpoints for Retrofit. Each one takes the field
 * map that NetWorkRequest builds and emits the server's NetWordResult through an RxJava
 * Observable.
 */
package com.lj.module_shop.network;

import com.common.base.config.ApiConstants;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 接口集合类
 */
public interface NetWorkApi {

    /**
     * The paths below are relative to BASE_API, which NetWorkRequest passes to
     * NetWork.getRetrofit.
     */
    class Api {
        public static final String BASE_API = ApiConstants.BASE_URL;

        public static final String BANNER_LIST = "/api/banner/list";//轮播图列表

        public static final String ADDRESS_SAVE = "/api/address/save";//保存收货地址
    }

    @FormUrlEncoded
    @POST(Api.BANNER_LIST)
    Observable<NetWordResult> getBanner(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.ADDRESS_SAVE)
    Observable<NetWordResult> saveAddress(@FieldMap Map<String, String> params);
}
