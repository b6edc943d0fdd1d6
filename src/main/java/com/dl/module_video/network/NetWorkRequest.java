/*
 * Wraps each backend call in a static helper that builds its parameters, encodes them and starts
 * the request. Every helper takes the same steps: it starts from the common parameter map, adds
 * its own values as strings, serializes the map to JSON and passes that through
 * NetWorkStringUtil.requestString. It then sends the result as the single form field req, together
 * with the user info fields, and hands the Observable to addObservable with the callback's
 * subscriber. Results reach the NetWorkCallBack on the main thread.
 */
package com.dl.module_video.network;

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
 * All members are static and the class holds no state of its own; every helper goes through
 * NetWork's cached API instance.
 */
public class NetWorkRequest {


    /**
     * Runs the work on the io scheduler, delivers on the main thread, and registers the subscription with
     * RxUtils so it can be tracked.
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // subscribe starts the request right away, and the Subscription it returns is what RxUtils
        // stores.
        RxUtils.getInstance().addSubscription(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
    }


    /**
     * Asks for the given page of albums, ten per page; tagId is sent as relationId.
     */
    public static void getVideoAlbumList(long tagId, int page, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        // The map holds only strings, so numbers are appended to an empty string; for example
        // tagId 5 and page 2 send relationId "5", page "2" and size "10".
        map.put("relationId", tagId + "");
        map.put("page", page + "");
        map.put("size", "10");
        // Only the JSON of map is encoded into req; the userInfo fields are added to params later
        // and travel as separate plain form fields.
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        // putAll runs after req is set, so a userInfo entry keyed req would replace the encoded
        // payload.
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getVideoAlbumList(params), netWorkCallBack.getNetWorkSubscriber());
    }


    //动态获取专辑分类标签
    public static void getAlbumTagList(NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        // Sends only the common parameters plus a fixed type of 2.
        map.put("type", "2");

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlBumTagList(params), netWorkCallBack.getNetWorkSubscriber());
    }


    //视频专辑详情
    public static void getVideoAlbumDetail(long userId, long albumId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        // Detail, trial and purchase all send the same userId and albumId pair and differ only in
        // the endpoint method they call.
        map.put("userId", userId + "");
        map.put("albumId", albumId + "");

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getVideoAlbumDetail(params), netWorkCallBack.getNetWorkSubscriber());
    }

    //视频专辑试看
    public static void videoTry(long userId, long albumId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("userId", userId + "");
        map.put("albumId", albumId + "");

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().videoTry(params), netWorkCallBack.getNetWorkSubscriber());
    }

    //下单支付
    public static void payOrder(long userId, int payType, long payItemId, int type, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("userId", userId + "");
        map.put("payType", payType + "");
        map.put("itemId", payItemId + "");
        map.put("type", type + "");
        // sourceType is always 1 from this helper, and payItemId is sent under the key itemId.
        map.put("sourceType", "1");

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().payOrder(params), netWorkCallBack.getNetWorkSubscriber());
    }


    //获取余额记录
    public static void getBalanceRecord(long userId, int page, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        // The user id goes under relationId, the same key the album list uses for its tag id, with
        // ten records per page.
        map.put("relationId", userId + "");
        map.put("page", page + "");
        map.put("size", "10");

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().balanceRecord(params), netWorkCallBack.getNetWorkSubscriber());
    }

    //获取支付数量的单位列表
    public static void getCoinItem(NetWorkCallBack netWorkCallBack) {
        // No call-specific fields, so req carries only the common parameters.
        Map<String, String> map = CommonParams.commonParam();
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getCoinItem(params), netWorkCallBack.getNetWorkSubscriber());
    }


    //专辑视频购买
    public static void getVideoAlbumBuy(long userId, long albumId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("userId", userId + "");
        map.put("albumId", albumId + "");

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getVideoAlbumBuy(params), netWorkCallBack.getNetWorkSubscriber());
    }

    //获取用户信息详情
    public static void getUser(long userId, long toUserId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("userId", userId + "");
        // Both ids are sent as decimal strings inside the encoded payload.
        map.put("toUserId", toUserId + "");

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(map));
        Map<String, String> params = new HashMap<>();
        params.put("req", req);
        params.putAll(CommonParams.userInfo());
        // Nothing is returned; the outcome reaches netWorkCallBack's subscriber asynchronously.
        addObservable(NetWork.getApi().userGet(params), netWorkCallBack.getNetWorkSubscriber());
    }

}
