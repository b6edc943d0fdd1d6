/*
 * Declares the module's Retrofit endpoints. Each method posts a form-encoded field map to one
 * relative path in Api and returns an RxJava Observable of NetWordResult, and NetWork turns these
 * methods into calls against Api.BASE_API. NetWorkRequest builds the field maps and subscribes to
 * the returned Observables.
 */
package com.miriria.module_photo_album.network;

import com.common.base.config.ApiConstants;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 接口集合类
 */
public interface NetWorkApi {
    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root of BASE_API and
     * drops any path segment in the base URL.
     */
    class Api {
        /**
         * Retrofit rejects a base URL with a path unless it ends with a slash.
         */
        public static final String BASE_API = ApiConstants.BASE_URL;

        public static final String USER_GET = "/api/user/get";//获取用户信息

        public static final String BALANCE_RECORD = "/api/user/balance/record";//余额明细

        public static final String ALBUM_TAG_LIST = "/api/album/tag/list";//图集标签列表

        public static final String ALBUM_LIST = "/api/album/list";//图集列表

        public static final String ALBUM_DETAIL = "/api/album/detail";//图集详情

        public static final String ALBUM_BUY = "/api/album/buy";//图集购买

        public static final String PAY_ORDER = "/api/pay/order";//创建订单

        /**
         * Every endpoint uses POST with form fields, even the plain list and get queries.
         */
        public static final String PAY_GET_COIN_ITEM = "/api/pay/getCoinItem";//金币兑换列表;
    }

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST(Api.USER_GET)
    Observable<NetWordResult> userGet(@FieldMap Map<String, String> params);

    /**
     * 余额明细
     */
    @FormUrlEncoded
    @POST(Api.BALANCE_RECORD)
    Observable<NetWordResult> balanceRecord(@FieldMap Map<String, String> params);

    /**
     * 标签列表
     */
    @FormUrlEncoded
    @POST(Api.ALBUM_TAG_LIST)
    Observable<NetWordResult> getAlBumTagList(@FieldMap Map<String, String> params);

    /**
     * 图集列表
     */
    @FormUrlEncoded
    @POST(Api.ALBUM_LIST)
    Observable<NetWordResult> getAlbumList(@FieldMap Map<String, String> params);

    /**
     * 图集详情
     */
    @FormUrlEncoded
    @POST(Api.ALBUM_DETAIL)
    Observable<NetWordResult> getAlbumDetail(@FieldMap Map<String, String> params);

    /**
     * 购买
     */
    @FormUrlEncoded
    @POST(Api.ALBUM_BUY)
    Observable<NetWordResult> getAlbumBuy(@FieldMap Map<String, String> params);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST(Api.PAY_ORDER)
    Observable<NetWordResult> payOrder(@FieldMap Map<String, String> params);

    /**
     * 金币充值列表
     */
    @FormUrlEncoded
    @POST(Api.PAY_GET_COIN_ITEM)
    Observable<NetWordResult> getCoinItem(@FieldMap Map<String, String> params);
}
