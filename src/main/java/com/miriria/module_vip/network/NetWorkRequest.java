/*
 * Builds parameter maps for the VIP endpoints. It sends each map through CommonParams.form and
 * subscribes the callback via addObservable, following the same pattern as the login module. The
 * API proxy is built lazily on first use and then reused.
 */
package com.miriria.module_vip.network;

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

    private static NetWorkApi api() {
        if (api == null) {
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 获取用户信息
     */
    public static void getUser(long userId, long toUserId, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + userId);
        // Both ids are sent as decimal strings. Callers in this module pass the same id twice to
        // load the current user.
        map.put("toUserId", "" + toUserId);
        addObservable(api().userGet(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 创建订单: type 1 为会员订单
     */
    public static void payOrder(long userId, int payType, long itemId, int type, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + userId);
        map.put("payType", "" + payType);//支付类型
        map.put("itemId", "" + itemId);//商品id
        // Type is passed through as given. Per the method's doc, 1 means a VIP order.
        map.put("type", "" + type);
        // sourceType is fixed to "1" for every order made through this method.
        map.put("sourceType", "1");//来源分类
        addObservable(api().payOrder(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 会员价格列表
     */
    public static void getVipItem(NetWorkCallBack callBack) {
        // An empty map still goes through CommonParams.form, so this request carries only whatever
        // that method adds.
        addObservable(api().getVipItem(CommonParams.form(new HashMap<>())), callBack.getNetWorkSubscriber());
    }
}
