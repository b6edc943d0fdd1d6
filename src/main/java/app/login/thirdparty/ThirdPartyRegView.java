/*
 * Registration outcomes from ThirdPartyRegPresenter: a parsed LoginResponse, or the failure
 * message.
 */
package app.login.thirdparty;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.model.LoginResponse;

public interface ThirdPartyRegView extends BaseView {
    void onRegSuccess(LoginResponse response);

    void onRegFailed(String msg);
}
