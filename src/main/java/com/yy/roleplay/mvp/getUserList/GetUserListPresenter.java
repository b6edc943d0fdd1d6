/*
 * Fetches a page of users of a given type and reports the list to a GetUsetListView. Begin and end
 * map to onBegin and onFinish, and start and stop call those hooks directly. A success is logged
 * and then accepted only when its code equals CODE_SUCCESS or CODE_SUCCESS_OTHER, in which case
 * its data is parsed as a list of UserVo. Any other code, and any transport failure, ends in
 * GetUserListFailed.
 */
package com.yy.roleplay.mvp.getUserList;

import com.base.common.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.yy.roleplay.network.NetWorkRequest;

import java.util.List;

public class GetUserListPresenter implements BasePresenter {
    public GetUsetListView getUsetListView;

    public GetUserListPresenter(GetUsetListView getUsetListView) {
        this.getUsetListView = getUsetListView;
    }

    /**
     * userId is a boxed Long and is forwarded as is along with page, pageSize and type.
     */
    public void getUserList(Long userId, int page, int pageSize, int type) {

        NetWorkRequest.getUserList(userId, page, pageSize, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                getUsetListView.onBegin();
            }

            @Override
            public void onEnd() {
                getUsetListView.onFinish();
            }

            @Override
            public void onFail(NetWordResult errorResult, String errorMessage) {
                LogUtil.log("userList  onFail:" + JsonUtil.toJson(errorResult));
                // The message is read from errorResult instead of the separate errorMessage
                // argument.
                getUsetListView.GetUserListFailed(errorResult.getMessage());
            }

            @Override
            public void onSuccess(NetWordResult sucessResult) {
                LogUtil.log("userList  success:" + JsonUtil.toJson(sucessResult));
                // The code is checked before parsing; a result whose code matches neither success
                // constant is reported through its own message.
                if (sucessResult.getCode() == NetWorkCallBack.CODE_SUCCESS || sucessResult.getCode() == NetWorkCallBack.CODE_SUCCESS_OTHER) {
                    List<UserVo> list = JsonUtil.fromJsonList(sucessResult.getData(), UserVo.class);
                    getUsetListView.GetUserListSuccess(list);
                } else {
                    getUsetListView.GetUserListFailed(sucessResult.getMessage());
                }
            }
        }));

    }

    @Override
    public void start() {
        getUsetListView.onBegin();
    }

    @Override
    public void stop() {
        getUsetListView.onFinish();
    }
}
