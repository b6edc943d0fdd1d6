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
    private static NetWorkApi api;

    private static NetWorkApi api() {
        if (api == null) {
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 自动登录：用缓存的登录信息换取最新的用户信息
     */
    public static void autoLogin(long userId, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + userId);
        addObservable(api().autoLogin(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }
}
