/*
 * Declares the video module's backend endpoints as Retrofit methods, and keeps their relative
 * paths as constants in the nested Api class. Each method is bound to one path constant by its
 * @POST annotation. NetWork builds an implementation against Api.BASE_API, and NetWorkRequest
 * fills the field map before calling it. The endpoints cover album lists, tags, detail, trial
 * viewing, album purchase, payment orders, coin items, balance records and user info.
 */
package com.dl.module_video.network;

import com.common.base.config.ApiConstants;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface: every call posts a form map and returns an Observable of NetWordResult.
 */
public interface NetWorkApi {

    /**
     * 获取专辑列表
     */
    @FormUrlEncoded
    @POST(Api.VIDEO_ALBUM_LIST)
    Observable<NetWordResult> getVideoAlbumList(@FieldMap Map<String, String> map);


    //动态获取专辑分类标签
    @FormUrlEncoded
    @POST(Api.VIDEO_ALBUM_TAG_LIST)
    Observable<NetWordResult> getAlBumTagList(@FieldMap Map<String, String> map);


    //视频专辑详情
    @FormUrlEncoded
    @POST(Api.VIDEO_ALBUM_DETAIL)
    Observable<NetWordResult> getVideoAlbumDetail(@FieldMap Map<String, String> map);

    //视频专辑试看
    @FormUrlEncoded
    @POST(Api.VIDEO_TRY)
    Observable<NetWordResult> videoTry(@FieldMap Map<String, String> map);

    //下单支付
    @FormUrlEncoded
    @POST(Api.PAY_ORDER)
    Observable<NetWordResult> payOrder(@FieldMap Map<String, String> map);


    //获取余额记录
    @FormUrlEncoded
    @POST(Api.BALANCE_RECORD)
    Observable<NetWordResult> balanceRecord(@FieldMap Map<String, String> map);


    //获取支付数量的单位列表
    @FormUrlEncoded
    @POST(Api.PAY_GET_COIN_ITEM)
    Observable<NetWordResult> getCoinItem(@FieldMap Map<String, String> map);

    //专辑视频购买
    @FormUrlEncoded
    @POST(Api.VIDEO_ALBUM_BUY)
    Observable<NetWordResult> getVideoAlbumBuy(@FieldMap Map<String, String> map);


    //获取用户信息详情
    @FormUrlEncoded
    @POST(Api.USER_GET)
    Observable<NetWordResult> userGet(@FieldMap Map<String, String> map);


    /**
     * A class nested in an interface is implicitly public and static, so NetWork can read
     * NetWorkApi.Api.BASE_API without an instance.
     */
    class Api {

        /**
         * Every path below begins with a slash, so Retrofit resolves it from the host root of this
         * base, and any path segment in the base URL is dropped.
         */
        public static final String BASE_API = ApiConstants.BASE_API;

        /**
         * 获取专辑列表
         */
        public static final String VIDEO_ALBUM_LIST = "/api/album/video/list";

        //动态获取专辑分类标签
        public static final String VIDEO_ALBUM_TAG_LIST = "/api/album/tag/list";

        //视频专辑详情
        public static final String VIDEO_ALBUM_DETAIL = "/api/album/video/detail";

        //视频专辑试看
        public static final String VIDEO_TRY = "/api/album/video/try";

        //下单支付
        public static final String PAY_ORDER = "/api/pay/order";

        //获取余额记录
        public static final String BALANCE_RECORD = "/api/user/balance/record";


        //获取支付数量的单位列表
        public static final String PAY_GET_COIN_ITEM = "/api/pay/getCoinItem";


        //专辑视频购买
        public static final String VIDEO_ALBUM_BUY = "/api/album/video/buy";

        //获取用户信息详情
        public static final String USER_GET = "/api/user/get";
    }
}
