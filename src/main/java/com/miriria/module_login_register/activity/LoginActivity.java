/*
 * Drives the login screen. WeChat auth returns its code through onNewIntent and QQ auth returns
 * its openid through a listener, and both feed LoginPresenter, which answers through the LoginView
 * callbacks. Whichever code arrives last clears the other, so onNeedRegister can tell the source
 * apart. On success the reply is saved, IM login is attempted, the main screen is opened and
 * ActivityStack.finishAll is called.
 */
package com.miriria.module_login_register.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.ActivityStack;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import app.im.IMManager;
import app.login.account.LoginPresenter;
import app.login.account.LoginView;

/**
 * 登录页：微信登录、QQ 登录、手机号登录，用户协议与隐私政策
 */
@Route(path = "/login_register/login")
public class LoginActivity extends BaseActivity implements LoginView {
    public LoginPresenter loginPresenter;
    /**
     * After either flow sets a code, at most one of wechatCode and qqCode is non-null.
     * onNeedRegister relies on this.
     */
    public String wechatCode;
    public String qqCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loginPresenter = new LoginPresenter(this);
        findViewById(R.id.login_wechat_btn).setOnClickListener(v -> wechatAuth());
        findViewById(R.id.login_qq_btn).setOnClickListener(v -> qqAuth());
        findViewById(R.id.login_phone_btn).setOnClickListener(v ->
                ARouter.getInstance().build("/login_register/note_login").navigation(this));
        // The agreement and the policy share one article route, which they select with type 0 and
        // type 1.
        findViewById(R.id.login_agreement_tv).setOnClickListener(v ->
                ARouter.getInstance().build("/login_register/article").withInt("type", 0).navigation(this));
        findViewById(R.id.login_policy_tv).setOnClickListener(v ->
                ARouter.getInstance().build("/login_register/article").withInt("type", 1).navigation(this));
    }

    /**
     * 微信授权：结果由 WXEntryActivity 带着 code 回到本页
     */
    public void wechatAuth() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // The app must be registered with the config's WeChat app id before any request is sent.
        // This relies on UserManager already holding the config.
        api.registerApp(UserManager.getConfig().getConfigVo().getWechatAppId());
        // Without WeChat installed, the request would have nowhere to go, so the user gets a toast
        // and nothing is sent.
        if (!api.isWXAppInstalled()) {
            showCustomToast(getString(R.string.login_no_wechat));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    /**
     * QQ 授权：用 openid 登录
     */
    public void qqAuth() {
        Tencent.createInstance(getString(R.string.login_qq_app_id), this).login(this, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // Clearing the WeChat code marks QQ as the current source for onNeedRegister.
                wechatCode = null;
                // optString returns an empty string when openid is missing, and that empty string
                // is still passed to loginQQ.
                qqCode = ((JSONObject) response).optString("openid");
                loginPresenter.loginQQ(qqCode);
            }

            @Override
            public void onError(UiError e) {
                showCustomToast(e.errorMessage);
            }

            // A cancel shows no toast and sends no request.
            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The WeChat code arrives here as the "wechat" extra. An intent without that extra nulls
        // wechatCode, keeps qqCode and starts no login.
        wechatCode = intent.getStringExtra("wechat");
        if (wechatCode != null) {
            qqCode = null;
            loginPresenter.loginWechat(wechatCode);
        }
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        // The reply is saved before navigating, so requests from the main screen carry the new
        // user's id and token through CommonParams.userInfo.
        UserManager.saveLoginResponse(response);
        IMManager.getInstance().loginIfEnabled();
        ARouter.getInstance().build("/app/main").navigation(this);
        // Navigation to the main screen is started before ActivityStack.finishAll is called.
        ActivityStack.finishAll();
    }

    @Override
    public void loginFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onNeedRegister() {
        ARouter.getInstance().build("/login_register/sex")
                .withString("wechat", wechatCode).withString("qq", qqCode)
                .withInt("source", qqCode == null ? 1 : 2).navigation(this);
    }

    @Override
    public void onBegin() {
        // The progress dialog is shown while the presenter's request runs and is dismissed in
        // onFinish.
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }
}
