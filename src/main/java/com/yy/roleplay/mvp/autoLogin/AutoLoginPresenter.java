/*
 * Runs an automatic login for a user id and turns each network callback into a call on the
 * AutoLoginViews held from construction. Request begin and end become onBegin and onFinish. A
 * failure is logged and its message goes to loginFailed. A success has its data parsed into a
 * LoginResponse for loginSuccess. start and stop call the same begin and finish hooks directly,
 * without any request.
 */
package com.yy.roleplay.mvp.autoLogin;

import com.base.common.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

public class AutoLoginPresenter implements BasePresenter {
    public AutoLoginViews  autoLoginViews;
    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    public void autoLogin(long userId) {
        // The request helper comes from the login-register module, not from the roleplay network
        // package that the other presenters use.
        NetWorkRequest.autoLogin(userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
               autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult errorResult, String errorMessage) {
               LogUtil.log("autoLogin   fail:" + JsonUtil.toJson(errorResult));
               autoLoginViews.loginFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult sucessResult) {
                LogUtil.log("autoLogin:" + JsonUtil.toJson(sucessResult));
                // The result code is not checked here, so every onSuccess result is parsed as a
                // LoginResponse.
                LoginResponse response= JsonUtil.fromJson(sucessResult.getData(),LoginResponse.class);
                autoLoginViews.loginSuccess(response);
            }
        }));
    }

    @Override
    public void start() {
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }
}
