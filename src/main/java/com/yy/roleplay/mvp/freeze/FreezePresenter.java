/*
 * Looks up another user's details and reports them to a FreezeView. Begin and end map to onBegin
 * and onFinish. A transport failure goes to getUserFreezeFailed with its message. A delivered
 * result is accepted only when its code equals one of the two success constants; otherwise its
 * message also goes to getUserFreezeFailed. start and stop call the begin and finish hooks
 * directly.
 */
package com.yy.roleplay.mvp.freeze;

import com.base.common.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yy.editinformation.network.NetWorkRequest;

public class FreezePresenter implements BasePresenter {
    public FreezeView freezeView;

    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }

    public void getUser(long userId, long toUserId) {
        // The user-info request helper comes from the edit-information module; userId and toUserId
        // are passed through in that order.
        NetWorkRequest.getUserInfo(userId, toUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult errorResult, String errorMessage) {
                LogUtil.log("getUser  fail:" + JsonUtil.toJson(errorResult));
                freezeView.getUserFreezeFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult sucessResult) {
                // A result can reach onSuccess with a non-success code, so it must match
                // CODE_SUCCESS or CODE_SUCCESS_OTHER before its data is parsed as
                // UserDetailResponse.
                if (sucessResult.getCode() == NetWorkCallBack.CODE_SUCCESS || sucessResult.getCode() == NetWorkCallBack.CODE_SUCCESS_OTHER) {
                    LogUtil.log("getUser  success:" + JsonUtil.toJson(sucessResult));
                    UserDetailResponse response = JsonUtil.fromJson(sucessResult.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(response);
                } else {
                    LogUtil.log("getUser  fail:" + JsonUtil.toJson(sucessResult));
                    // The server's own message from the rejected result is shown, so both failure
                    // paths reach the same view method.
                    freezeView.getUserFreezeFailed(sucessResult.getMessage());
                }
            }
        }));
    }


    @Override
    public void start() {
        freezeView.onBegin();
    }

    @Override
    public void stop() {
        freezeView.onFinish();
    }

}
