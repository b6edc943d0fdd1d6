/*
 * Declares the Retrofit endpoints for login, registration and SMS codes. Every method is a
 * form-encoded POST whose field map becomes the request body, and each returns an RxJava
 * Observable of NetWordResult. The paths are resolved against Api.BASE_API when NetWorkRequest
 * builds the Retrofit instance.
 */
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

    /**
     * Annotation values must be compile-time constants, which the path literals are. BASE_API is
     * used only at runtime to build the client.
     */
    class Api {
        public static final String BASE_API = ApiConstants.BASE_URL;

        /**
         * Each path starts with "/". Retrofit therefore resolves it from the host root, and any
         * path segment inside BASE_URL is dropped.
         */
        public static final String AUTO_LOGIN = "/api/user/autoLogin";//自动登录

        public static final String LOGIN_WECHAT = "/api/user/loginWechat";//微信登录

        public static final String LOGIN_QQ = "/api/user/loginQQ";//QQ登录

        public static final String LOGIN_MSG = "/api/user/loginMsg";//短信验证码登录

        public static final String REG_WECHAT = "/api/user/regWechat";//微信注册

        public static final String REG_QQ = "/api/user/regQQ";//QQ注册

        public static final String REG_MSG = "/api/user/regMsg";//手机号注册

        public static final String CODE_GET = "/api/code/get";//获取验证码

        public static final String CODE_VALID = "/api/code/valid";//校验验证码
    }

    @FormUrlEncoded
    @POST(Api.AUTO_LOGIN)
    Observable<NetWordResult> autoLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.LOGIN_WECHAT)
    Observable<NetWordResult> userLoginWechat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.LOGIN_QQ)
    Observable<NetWordResult> userLoginQQ(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.LOGIN_MSG)
    Observable<NetWordResult> userLoginMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.REG_WECHAT)
    Observable<NetWordResult> userRegWechat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.REG_QQ)
    Observable<NetWordResult> userRegQQ(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.REG_MSG)
    Observable<NetWordResult> userRegMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CODE_GET)
    Observable<NetWordResult> codeGet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CODE_VALID)
    Observable<NetWordResult> codeValid(@FieldMap Map<String, String> params);
}
