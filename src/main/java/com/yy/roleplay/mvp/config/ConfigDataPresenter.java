/*
 * Fetches configuration data using caller-supplied parameters and forwards the request lifecycle
 * to a ConfigDataView. Begin and end map to onBegin and onFinish. A failure is logged and its
 * message passed to getDataFailed. A success is logged and parsed into a ConfigResponse for
 * getDataSuccess. start and stop call the same begin and finish hooks directly.
 */
package com.yy.roleplay.mvp.config;

import com.base.common.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.yy.roleplay.network.NetWorkRequest;

import java.util.Map;

public class ConfigDataPresenter implements BasePresenter {
    public ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    public void getConfigData(Map<String,String> map) {
        // The map is passed to loadConfigData as is; its keys and values are not checked here.
        NetWorkRequest.loadConfigData(map, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onFail(NetWordResult errorResult, String errorMessage) {
                LogUtil.log("config  fail:" + JsonUtil.toJson(errorResult));
                configDataView.getDataFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult sucessResult) {
                LogUtil.log("config:" + JsonUtil.toJson(sucessResult));
                // Every onSuccess result is parsed; its code is not checked before conversion.
                ConfigResponse response= JsonUtil.fromJson(sucessResult.getData(),ConfigResponse.class);
                configDataView.getDataSuccess(response);
            }
        }));
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }
}
