/*
 * Wraps each API call in the same steps. It starts from the common parameters, adds the call's own
 * values, turns the map into JSON, passes that string through NetWorkStringUtil.requestString, and
 * sends it as the single form field req alongside the user info fields. addObservable then runs
 * the request on the IO scheduler and delivers results on the Android main thread to the
 * subscriber from the caller's NetWorkCallBack. It also registers the subscription with the
 * RxUtils singleton. No method returns a value, so results reach the caller only through that
 * callback.
 */
package com.miriria.module_photo_album.network;

import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 网络请求接口
 */
public class NetWorkRequest {

    /**
     * 获取用户信息
     */
    public static void getUser(long userId, long toUserId, NetWorkCallBack callBack) {
        // Values go in as strings, so userId 42 becomes "42", because the JSON is built from a
        // string map.
        Map<String, String> param = CommonParams.commonParam();
        param.put("userId", "" + userId);
        param.put("toUserId", "" + toUserId);
        // Only these inner parameters are serialized and converted. The user info added below
        // stays as plain form fields beside req.
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().userGet(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 余额明细
     */
    public static void getBalanceRecord(long userId, int page, NetWorkCallBack callBack) {
        Map<String, String> param = CommonParams.commonParam();
        // The user id is sent under the key relationId, the same key getAlbumList uses for the tag
        // id.
        param.put("relationId", "" + userId);
        param.put("page", "" + page);
        // Page size is fixed at ten per request, and page is passed on exactly as the caller gives
        // it.
        param.put("size", "10");
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().balanceRecord(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 图集标签列表
     */
    public static void getAlbumTagList(NetWorkCallBack callBack) {
        // Sends only the common parameters and user info, with no call-specific values.
        Map<String, String> param = CommonParams.commonParam();
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlBumTagList(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 图集列表
     */
    public static void getAlbumList(long tagId, int page, NetWorkCallBack callBack) {
        Map<String, String> param = CommonParams.commonParam();
        // The tag id goes under relationId with page and the fixed size. For example, tag 3 and
        // page 2 send relationId "3", page "2" and size "10".
        param.put("relationId", "" + tagId);
        param.put("page", "" + page);
        param.put("size", "10");
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlbumList(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 图集详情
     */
    public static void getAlbumDetail(long userId, long albumId, NetWorkCallBack callBack) {
        Map<String, String> param = CommonParams.commonParam();
        param.put("userId", "" + userId);
        param.put("albumId", "" + albumId);
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlbumDetail(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 图集购买
     */
    public static void getAlbumBuy(long userId, long albumId, NetWorkCallBack callBack) {
        // Sends the same fields as getAlbumDetail; only the endpoint differs.
        Map<String, String> param = CommonParams.commonParam();
        param.put("userId", "" + userId);
        param.put("albumId", "" + albumId);
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlbumBuy(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 创建订单
     */
    public static void payOrder(long userId, int payType, long itemId, int type, NetWorkCallBack callBack) {
        Map<String, String> param = CommonParams.commonParam();
        param.put("userId", "" + userId);
        param.put("payType", "" + payType);//支付类型
        param.put("itemId", "" + itemId);//商品id
        param.put("type", "" + type);
        // sourceType is always "1" here, while payType, itemId and type are passed on unchanged
        // from the caller.
        param.put("sourceType", "1");//来源分类
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().payOrder(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 金币兑换列表
     */
    public static void getCoinItem(NetWorkCallBack callBack) {
        // Like getAlbumTagList, this call carries no call-specific values.
        Map<String, String> param = CommonParams.commonParam();
        String reqStr = JsonUtil.toJson(param);
        String request = NetWorkStringUtil.requestString(reqStr);
        Map<String, String> params = new HashMap<>();
        params.put("req", request);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getCoinItem(params), callBack.getNetWorkSubscriber());
    }

    /**
     * 观察者与被观察者订阅
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // subscribeOn moves the network work off the calling thread. observeOn delivers onNext,
        // onError and onCompleted on the main thread, so the subscriber may touch views. The
        // returned Subscription is kept by the RxUtils singleton rather than by the caller.
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())//在子线程中执行请求
                .observeOn(AndroidSchedulers.mainThread())//回调UI中
                .subscribe(subscriber));
    }
}
