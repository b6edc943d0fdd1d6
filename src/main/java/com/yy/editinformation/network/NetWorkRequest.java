/*
 * Sends the user-info request: it builds the form fields, wraps them with CommonParams.form and
 * hands the Observable with the callback's subscriber to addObservable, which runs it.
 */
package com.yy.editinformation.network;

import static com.miriria.module_photo_album.network.NetWorkRequest.addObservable;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWork;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求接口
 */
public class NetWorkRequest {
    private static NetWorkApi api;

    /**
     * Creates the Retrofit client on first use and reuses it after that.
     */
    private static NetWorkApi api() {
        if (api == null) {
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 用户信息：toUserId 的资料
     */
    public static void getUserInfo(long userId, long toUserId, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // Both ids are sent as decimal text, the form that the map of strings needs.
        map.put("userId", "" + userId);
        map.put("toUserId", "" + toUserId);
        addObservable(api().getUserInfo(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }
}
