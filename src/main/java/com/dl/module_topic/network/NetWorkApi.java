/*
 * Declares this module's three form-encoded POST endpoints as Retrofit methods that return RxJava
 * Observables of NetWordResult. Each method sends every map entry as a form field; NetWorkRequest
 * fills these maps with req and the user fields.
 */
package com.dl.module_topic.network;

import com.common.base.config.ApiConstants;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface NetWorkApi {

    class Api {
        public static final String BASE_API = ApiConstants.BASE_URL;
        /**
         * The paths start with a slash, so Retrofit resolves them from the host root of BASE_API
         * and drops any path segment in the base URL.
         */
        public static final String TOPIC_LIST = "/api/match/topic/list";
        public static final String ADD_TOPIC = "/api/match/topic/add";
        public static final String GET_USER = "/api/user/get";
    }

    /**
     * 获取话题列表
     *
     * @param headers
     * @return
     */
    @FormUrlEncoded
    @POST(Api.TOPIC_LIST)
    Observable<NetWordResult> topicList(@FieldMap Map<String, String> headers);


    /**
     * 添加话题
     *
     * @param headers
     * @return
     */
    @FormUrlEncoded
    @POST(Api.ADD_TOPIC)
    Observable<NetWordResult> addTopic(@FieldMap Map<String, String> headers);

    /**
     * 获取用户信息
     *
     * @param headers
     * @return
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_USER)
    Observable<NetWordResult> userGet(@FieldMap Map<String, String> headers);
}
