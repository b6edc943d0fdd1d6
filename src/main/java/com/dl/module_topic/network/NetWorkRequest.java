/*
 * Builds and sends this module's topic and user requests. Each request method starts from
 * CommonParams.commonParam and adds its own fields. It turns the map into JSON, runs the JSON
 * through NetWorkStringUtil.requestString and stores the result in the form field req, next to the
 * user identity fields. addObservable subscribes on the io scheduler, delivers results on the
 * Android main thread and registers the subscription with RxUtils. Results reach the caller
 * through the subscriber supplied by its NetWorkCallBack.
 */
package com.dl.module_topic.network;

import app.modules.base.util.JsonUtil;
import com.base.lib.util.UserManager;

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
 * retrofit接口请求
 */

public class NetWorkRequest {

    /**
     * 添加subscriber
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        //这一点是为了避免在界面消失时，解注册subscribe
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }


    /**
     * 添加话题
     *
     * @param callBack 回调
     */
    public static void topicAdd(long userId, String topicStr, NetWorkCallBack callBack) {
        Map<String, String> map = CommonParams.commonParam();
        // userId is sent as its decimal text; for example 42 becomes "42".
        map.put("userId", userId+"");
        map.put("topic", topicStr);
        // The business fields travel only inside the encoded JSON; the outer form carries just req
        // and the user info entries.
        String json = JsonUtil.toJson(map);
        json = NetWorkStringUtil.requestString(json);
        Map<String, String> header = new HashMap<>();
        header.put("req", json);
        // putAll runs after req is set, so a userInfo entry with the key req would replace the
        // encoded request.
        header.putAll(CommonParams.userInfo());
        NetWorkRequest.addObservable(NetWork.getApi().addTopic(header),
                callBack.getNetWorkSubscriber());
    }

    /**
     * 获取获取话题列表
     *
     * @param callBack 回调
     */
    public static void topicList(NetWorkCallBack callBack) {
        Map<String, String> map = CommonParams.commonParam();
        // Always asks for page 1 with six items; callers cannot choose a page or size.
        map.put("page", 1+"");
        map.put("size", 6+"");
        String json = JsonUtil.toJson(map);
        json = NetWorkStringUtil.requestString(json);
        Map<String, String> header = new HashMap<>();
        header.put("req", json);
        header.putAll(CommonParams.userInfo());
        NetWorkRequest.addObservable(NetWork.getApi().topicList(header),
                callBack.getNetWorkSubscriber());
    }

    /**
     * 获取 用户的信息
     *
     * @param userId  用户id
     * @param id      目标用户id
     * @param callBack 回调
     */
    public static void getUserInfo(Long userId, Long id, NetWorkCallBack callBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("userId", "" + userId);
        map.put("toUserId", "" + id);
        String json = JsonUtil.toJson(map);
        json = NetWorkStringUtil.requestString(json);
        //header
        Map<String, String> header = new HashMap<>();
        header.put("req", json);
        // Unlike the other two methods, the identity fields here are built by hand from userId and
        // the stored login token instead of CommonParams.userInfo.
        header.put("userId", "" + userId);
        // Requires a saved login response that holds a token vo.
        header.put("token", UserManager.getLoginResponse().getUserTokenVo().getToken());
        NetWorkRequest.addObservable(NetWork.getApi().userGet(header),
                callBack.getNetWorkSubscriber());
    }


}
