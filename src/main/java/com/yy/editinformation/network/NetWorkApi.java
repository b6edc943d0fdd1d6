/*
 * Retrofit description of the user-info call: a form-encoded POST to USER_GET under BASE_API whose
 * fields come from the map given, returning an RxJava Observable of NetWordResult.
 */
package com.yy.editinformation.network;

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
     * Address constants; USER_GET is a path relative to BASE_API.
     */
    class Api {
        public static final String BASE_API = ApiConstants.BASE_URL;

        public static final String USER_GET = "/api/user/get";//用户信息
    }

    @FormUrlEncoded
    @POST(Api.USER_GET)
    Observable<NetWordResult> getUserInfo(@FieldMap Map<String, String> params);
}
