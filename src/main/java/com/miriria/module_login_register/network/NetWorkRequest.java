/*
 * Turns login, registration and code requests into calls on NetWorkApi. Each method puts its
 * arguments into a new string map, passes the map through CommonParams.form, and hands the
 * resulting Observable with the callback's subscriber to addObservable from the photo-album
 * module. The outcome reaches the caller only through that subscriber. The API proxy is shared by
 * all methods and is built on the first request.
 */
package com.miriria.module_login_register.network;

import static com.miriria.module_photo_album.network.NetWorkRequest.addObservable;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWork;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录注册请求
 */
public class NetWorkRequest {
    /**
     * Stays null until api() first runs. After that it is reused, so every request goes through
     * one proxy built on BASE_API.
     */
    private static NetWorkApi api;

    private static NetWorkApi api() {
        if (api == null) {
            // The Retrofit instance comes from the photo-album module's NetWork, so these requests
            // share its configuration.
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 自动登录：用缓存的登录信息换取最新的用户信息
     */
    public static void autoLogin(long userId, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // Numbers are sent as decimal strings, for example userId 42 becomes "42".
        map.put("userId", "" + userId);
        addObservable(api().autoLogin(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 微信登录
     */
    public static void userLoginWechat(String code, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // WeChat and QQ login send the same single "code" field and differ only in the endpoint
        // path.
        map.put("code", code);
        addObservable(api().userLoginWechat(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * QQ登录
     */
    public static void userLoginQQ(String code, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        addObservable(api().userLoginQQ(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 短信验证码登录
     */
    public static void userLoginMsg(String phone, String code, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // Whatever CommonParams.form returns is what the endpoint actually receives, not the bare
        // map built above.
        addObservable(api().userLoginMsg(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 微信注册
     */
    public static void userRegWechat(String code, int sex, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        // Sex is sent as 1 or 2 from SexActivity, or as "0" if the user confirmed without
        // choosing.
        map.put("sex", "" + sex);
        addObservable(api().userRegWechat(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * QQ注册
     */
    public static void userRegQQ(String code, int sex, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("sex", "" + sex);
        addObservable(api().userRegQQ(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 手机号注册
     */
    public static void userRegMsg(String phone, String code, int sex, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("sex", "" + sex);
        addObservable(api().userRegMsg(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 获取验证码
     */
    public static void codeGet(String phone, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // Requesting a code sends only the phone. Checking it sends both phone and code to
        // CODE_VALID.
        map.put("phone", phone);
        addObservable(api().codeGet(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 校验验证码
     */
    public static void codeValid(String phone, String code, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        addObservable(api().codeValid(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }
}
