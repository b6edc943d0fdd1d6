package com.miriria.module_login_register.network;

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

        public static final String AUTO_LOGIN = "/api/user/autoLogin";//自动登录
    }

    @FormUrlEncoded
    @POST(Api.AUTO_LOGIN)
    Observable<NetWordResult> autoLogin(@FieldMap Map<String, String> params);
}
