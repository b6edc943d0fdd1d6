/*
 * Declares the Retrofit endpoints for loading a user, creating a payment order and listing VIP
 * prices. Each is a form-encoded POST that returns an Observable of NetWordResult, with paths
 * resolved against BASE_API.
 */
package com.miriria.module_vip.network;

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
        public static final String BASE_API = ApiConstants.BASE_URL;

        public static final String USER_GET = "/api/user/get";//获取用户信息

        public static final String PAY_ORDER = "/api/pay/order";//创建订单

        public static final String PAY_GET_VIP_ITEM = "/api/pay/getVipItem";//会员价格列表
    }

    @FormUrlEncoded
    @POST(Api.USER_GET)
    Observable<NetWordResult> userGet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.PAY_ORDER)
    Observable<NetWordResult> payOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.PAY_GET_VIP_ITEM)
    Observable<NetWordResult> getVipItem(@FieldMap Map<String, String> params);
}
