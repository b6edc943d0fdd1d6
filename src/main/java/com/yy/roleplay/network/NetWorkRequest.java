/*
 * Static entry points that turn call arguments into a field map and pass it through
 * CommonParams.form. The resulting Observable, together with the callback's subscriber, goes to
 * addObservable from the photo-album module, which runs the request. The Retrofit proxy is built
 * on first use and kept in a static field that every call shares.
 */
package com.yy.roleplay.network;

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
    /**
     * Set by api() on first use and reused after that.
     */
    private static NetWorkApi api;

    private static NetWorkApi api() {
        if (api == null) {
            // Builds the proxy from the module's shared Retrofit for BASE_API.
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 配置信息
     */
    public static void loadConfigData(Map<String, String> map, NetWorkCallBack callBack) {
        addObservable(api().loadConfigData(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 注销账号
     */
    public static void cancellation(NetWorkCallBack callBack) {
        // Sends no fields of its own; only what CommonParams.form adds goes out.
        addObservable(api().cancellation(CommonParams.form(new HashMap<>())), callBack.getNetWorkSubscriber());
    }

    /**
     * 意见反馈
     */
    public static void feedback(String content, String contact, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("contact", contact);
        addObservable(api().feedback(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 用户列表
     */
    public static void getUserList(Long userId, int page, int pageSize, int type, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // String concatenation turns a null userId into the text "null".
        map.put("userId", "" + userId);
        map.put("page", "" + page);
        // The pageSize argument goes out under the key "size".
        map.put("size", "" + pageSize);
        map.put("type", "" + type);
        addObservable(api().getUserList(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 动态列表
     */
    public static void getCircleList(int pageNum, int pageSize, int circleType, int sortType, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // The pageNum argument goes out under the key "page".
        map.put("page", "" + pageNum);
        map.put("size", "" + pageSize);
        map.put("circleType", "" + circleType);
        map.put("sortType", "" + sortType);
        addObservable(api().getCircleList(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }
}
