/*
 * Declares five form-encoded POST endpoints for Retrofit that cover circle posts and their
 * comments. Each takes the field map built by the request class in this package and emits the raw
 * NetWordResult. Its data is left for the caller to convert.
 */
package com.miriria.base_self_innovate.base_network.request;

import com.common.base.config.ApiConstants;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 动态（圈子）接口
 */
public interface NetWorkApi {

    /**
     * These paths are relative to BASE_API, which is the same ApiConstants.BASE_URL that the shop
     * module's API uses.
     */
    class Api {
        public static final String BASE_API = ApiConstants.BASE_URL;

        public static final String CIRCLE_V1_LIST = "/api/circle/v1/list";//动态列表

        public static final String CIRCLE_DETAIL = "/api/circle/detail";//动态详情

        /**
         * One path serves both liking and unliking. The type field set in
         * NetWorkRequest.laudCircle tells the two apart.
         */
        public static final String CIRCLE_LAUD = "/api/circle/laud";//点赞、取消点赞

        public static final String COMMENT_LIST = "/api/circle/comment/list";//评论列表

        public static final String COMMENT_ADD = "/api/circle/comment/add";//发表评论
    }

    /**
     * The list call, like every call here, returns one NetWordResult per request, and
     * NetWorkCallBack then sorts it into success or failure by its code.
     */
    @FormUrlEncoded
    @POST(Api.CIRCLE_V1_LIST)
    Observable<NetWordResult> getCircleV1List(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CIRCLE_DETAIL)
    Observable<NetWordResult> getCircleDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CIRCLE_LAUD)
    Observable<NetWordResult> laudCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.COMMENT_LIST)
    Observable<NetWordResult> getCommentList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.COMMENT_ADD)
    Observable<NetWordResult> addComment(@FieldMap Map<String, String> params);
}
