/*
 * Sends the shop requests. Each method turns its arguments into a string map and wraps it with
 * CommonParams.form, so the fields travel inside "req" together with the common ones, and the
 * user's id and token sit beside "req". It then calls the matching NetWorkApi method and hands the
 * Observable and the callback's subscriber to addObservable. The API proxy is made on first use
 * and reused after that.
 */
package com.lj.module_shop.network;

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
     * Built from NetWorkApi.Api.BASE_API on the first call and kept in the static field, so every
     * later request reuses the same proxy.
     */
    private static NetWorkApi api() {
        if (api == null) {
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 轮播图列表
     */
    public static void getBanner(int type, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // The int becomes its decimal text through string concatenation; for example, type 3 is
        // sent as "3".
        map.put("type", "" + type);
        addObservable(api().getBanner(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 保存收货地址：addressId 为 0 时新增，否则修改
     */
    public static void saveAddress(long addressId, String name, String phone, int proCode, int cityCode, int areaCode, String address, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // A long is sent as decimal text, so an addressId of 0 goes out as "0", which is the value
        // that marks a new address.
        map.put("addressId", "" + addressId);
        map.put("name", name);
        map.put("phone", phone);
        map.put("proCode", "" + proCode);
        map.put("cityCode", "" + cityCode);
        map.put("areaCode", "" + areaCode);
        // The name, phone and address strings are put into the map as given, without any trimming
        // or checks.
        map.put("address", address);
        addObservable(api().saveAddress(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }
}
