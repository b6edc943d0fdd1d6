/*
 * Outcomes for the two VerifyCodePresenter calls. Only onCodeValid carries the raw network result,
 * while the failure hooks get just an error message.
 */
package app.login.verifycode;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface VerifyCodeView extends BaseView {

    /**
     * 验证码请求发送成功
     */
    void onCodeSent();

    /**
     * 验证码请求发送失败
     */
    void onCodeFailed(String error);

    /**
     * 验证码有效性验证成功
     */
    void onCodeValid(NetWordResult result);

    /**
     * 验证码有效性验证失败
     */
    void onValidFailed(String error);
}
