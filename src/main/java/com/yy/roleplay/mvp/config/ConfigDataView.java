/*
 * Callbacks that receive either a parsed ConfigResponse or a failure message from
 * ConfigDataPresenter.
 */
package com.yy.roleplay.mvp.config;

import com.base.common.mvp.BaseView;

import com.miriria.base_self_innovate.model.ConfigResponse;

public interface ConfigDataView extends BaseView {
    void getDataSuccess(ConfigResponse response);
    void getDataFailed(String what);

}
