/*
 * Login outcomes from LoginPresenter; onNeedRegister may arrive just before loginFailed for the
 * same failure.
 */
package app.login.account;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.model.LoginResponse;

public interface LoginView extends BaseView {
    void loginSuccess(LoginResponse response);

    void loginFailed(String msg);

    void onNeedRegister();
}
