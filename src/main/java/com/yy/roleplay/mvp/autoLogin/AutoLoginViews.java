/*
 * Callbacks through which AutoLoginPresenter hands the screen a parsed login response or a failure
 * message.
 */
package com.yy.roleplay.mvp.autoLogin;

import com.base.common.mvp.BaseView;

import com.miriria.base_self_innovate.model.LoginResponse;

public interface AutoLoginViews extends BaseView {

     void loginSuccess(LoginResponse response);
     void loginFailed(String what);

}
