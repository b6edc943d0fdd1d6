/*
 * Declares the Retrofit endpoints the app posts to. Each is a form-encoded POST whose fields come
 * from a map, and its reply arrives as an RxJava Observable of NetWordResult. Paths are relative
 * to BASE_API, which NetWorkRequest passes to the Retrofit builder. The nested Api class holds the
 * path constants so the annotations can refer to them.
 */
package com.yy.roleplay.network;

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

    class Api {
        /**
         * Comes from the shared ApiConstants config, so every endpoint here uses the common host.
         */
        public static final String BASE_API = ApiConstants.BASE_URL;

        public static final String CONFIG_LOAD = "/api/config/load";//配置信息

        public static final String USER_CANCELLATION = "/api/user/cancellation";//注销账号

        public static final String USER_FEEDBACK = "/api/user/feedback";//意见反馈

        public static final String USER_LIST = "/api/user/list";//用户列表

        public static final String CIRCLE_LIST = "/api/circle/list";//动态列表
    }

    @FormUrlEncoded
    @POST(Api.CONFIG_LOAD)
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.USER_CANCELLATION)
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.USER_FEEDBACK)
    Observable<NetWordResult> feedback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.USER_LIST)
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> params);
}
