/*
 * Sends the circle requests. Every method puts its arguments into a map as decimal or plain text
 * and passes it through CommonParams.form. That call places the arguments inside "req" with the
 * common fields and puts the user's id and token beside it. The method then hands the Observable
 * from the lazily created NetWorkApi proxy, together with the callback's subscriber, to
 * addObservable. The callback therefore receives onBegin, then onSuccess or onFail according to
 * the reply code, and then onEnd.
 */
package com.miriria.base_self_innovate.base_network.request;

import static com.miriria.module_photo_album.network.NetWorkRequest.addObservable;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWork;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态（圈子）请求
 */
public class NetWorkRequest {
    private static NetWorkApi api;

    /**
     * Created on the first call and cached in the static field, so every request after the first
     * reuses the same proxy.
     */
    private static NetWorkApi api() {
        if (api == null) {
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 动态列表
     */
    public static void getCircleV1List(int pageNo, int pageSize, int circleState, int gender, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // The server's field names differ from the parameter names: pageNo goes out as "page" and
        // pageSize as "size".
        map.put("page", "" + pageNo);
        map.put("size", "" + pageSize);
        map.put("circleState", "" + circleState);
        map.put("gender", "" + gender);
        addObservable(api().getCircleV1List(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 动态详情
     */
    public static void getCircleDetail(long id, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // The long id is sent as decimal text; for example, 42 becomes "42".
        map.put("id", "" + id);
        addObservable(api().getCircleDetail(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 点赞（type 1）、取消点赞（type 2）
     */
    public static void laudCircle(long laudId, int type, int status, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // laudId, type and status are forwarded as text without any checks, so a type other than 1
        // or 2 reaches the server unchanged.
        map.put("laudId", "" + laudId);
        map.put("type", "" + type);
        map.put("status", "" + status);
        addObservable(api().laudCircle(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 评论列表
     */
    public static void getCommentList(int pageNo, int pageSize, long id, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + pageNo);
        map.put("size", "" + pageSize);
        // The post id travels under the key "id", the same key that getCircleDetail uses.
        map.put("id", "" + id);
        addObservable(api().getCommentList(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }

    /**
     * 发表评论
     */
    public static void addComment(long dynamicId, int commentType, long replyId, long toUserId, String comment, NetWorkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("dynamicId", "" + dynamicId);
        map.put("commentType", "" + commentType);
        // replyId and toUserId are always sent, even for a comment that answers nobody. The caller
        // chooses their values.
        map.put("replyId", "" + replyId);
        map.put("toUserId", "" + toUserId);
        map.put("comment", comment);
        addObservable(api().addComment(CommonParams.form(map)), callBack.getNetWorkSubscriber());
    }
}
