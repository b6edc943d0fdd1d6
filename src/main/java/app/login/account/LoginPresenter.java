/*
 * Signs a user in by WeChat code, by QQ code, or by phone number with a message code, and reports
 * to a LoginView. Each of the three methods sends its own NetWorkRequest call with the same
 * callback shape. Begin and end go to onBegin and onFinish. Success logs the result code and
 * parses the data into a LoginResponse for loginSuccess, and failure goes to loginFailed. Failures
 * carrying result code 11004 also call onNeedRegister first.
 */
package app.login.account;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

public class LoginPresenter implements BasePresenter {

    public LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public void loginWechat(String code) {
        NetWorkRequest.userLoginWechat(code, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String errorMsg) {
                // The view gets two calls for this code: onNeedRegister, then loginFailed with the
                // same failure's message, because the check does not return early. A view that
                // reacts to both must expect them in that order.
                if (result.getCode() == 11004) {
                    view.onNeedRegister();
                }
                view.loginFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Only the result code is logged here, not the whole result as the album
                // presenters do.
                LogUtil.log("loginWeChat:" + result.getCode());
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.loginSuccess(loginResponse);
            }
        }));
    }

    public void loginQQ(String code) {
        NetWorkRequest.userLoginQQ(code, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String errorMsg) {
                // Same 11004 handling as loginWechat; changing the check in one method leaves the
                // other two unchanged.
                if (result.getCode() == 11004) {
                    view.onNeedRegister();
                }
                view.loginFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginQQ:" + result.getCode());
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.loginSuccess(loginResponse);
            }
        }));
    }

    /**
     * code is the message code paired with phoneNumber; both go to the request unchanged.
     */
    public void loginMsg(String phoneNumber, String code) {
        NetWorkRequest.userLoginMsg(phoneNumber, code, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String errorMsg) {
                if (result.getCode() == 11004) {
                    view.onNeedRegister();
                }
                view.loginFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginMsg:" + result.getCode());
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.loginSuccess(loginResponse);
            }
        }));
    }
}
