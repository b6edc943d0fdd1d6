/*
 * Registers a new account by WeChat code, by QQ code, or by phone number with a message code, each
 * with a sex value, and reports to a ThirdPartyRegView. Every method builds the same callback
 * shape. Begin and end go to onBegin and onFinish, and a failure's message goes to onRegFailed. A
 * success logs the result code and parses the data into a LoginResponse for onRegSuccess. Unlike
 * login, no result code gets special handling on failure.
 */
package app.login.thirdparty;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

public class ThirdPartyRegPresenter implements BasePresenter {

    /**
     * Looked up through this presenter each time a callback fires.
     */
    public ThirdPartyRegView view;

    public ThirdPartyRegPresenter(ThirdPartyRegView view) {
        this.view = view;
    }

    /**
     * The sex value is passed through unchanged to the request; this class never reads it.
     */
    public void regWechat(String code, int sex) {
        // On success the data parses into LoginResponse, the same type LoginPresenter produces.
        NetWorkRequest.userRegWechat(code, sex, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // Only the message is passed on; the failed result itself, including its code, is
                // dropped.
                view.onRegFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginWeChat:" + result.getCode());
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.onRegSuccess(loginResponse);
            }
        }));
    }

    /**
     * Same flow as regWechat with a QQ code; sex again goes to the request untouched.
     */
    public void regQQ(String code, int sex) {
        NetWorkRequest.userRegQQ(code, sex, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.onRegFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginQQ:" + result.getCode());
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.onRegSuccess(loginResponse);
            }
        }));
    }

    /**
     * phone, code and sex go to the request together. None of them is checked here, so empty or
     * null values reach NetWorkRequest as given.
     */
    public void regMsg(String phone, String code, int sex) {
        NetWorkRequest.userRegMsg(phone, code, sex, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.onRegFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginMsg:" + result.getCode());
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.onRegSuccess(loginResponse);
            }
        }));
    }

}
