/*
 * Requests a message code for a phone number and checks a code the user entered, reporting to a
 * VerifyCodeView. Both methods forward begin and end to onBegin and onFinish. requestCode reports
 * success with no data, while validateCode hands the raw result to the view without parsing it.
 * Nothing here is logged.
 */
package app.login.verifycode;

import app.modules.base.mvp.BasePresenter;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_login_register.network.NetWorkRequest;

public class VerifyCodePresenter implements BasePresenter {

    public VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view) {
        this.view = view;
    }

    public void requestCode(String phoneNumber) {
        NetWorkRequest.codeGet(phoneNumber, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) {
                // The result is ignored; the view only learns that the call succeeded.
                view.onCodeSent();
            }

            @Override
            public void onFail(NetWordResult result, String errorMsg) {
                view.onCodeFailed(errorMsg);
            }

            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }
        }));
    }

    public void validateCode(String phoneNumber, String code) {
        NetWorkRequest.codeValid(phoneNumber, code, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) {
                // The unparsed NetWordResult is passed on, so reading its data is left to the
                // view.
                view.onCodeValid(result);
            }

            @Override
            public void onFail(NetWordResult result, String errorMsg) {
                view.onValidFailed(errorMsg);
            }

            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }
        }));
    }
}
