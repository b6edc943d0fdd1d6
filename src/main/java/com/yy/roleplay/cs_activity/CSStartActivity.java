/*
 * Runs the launch sequence: it requests the config with an empty parameter map, and on success
 * stores the config and then checks the cached login. A cached user id starts an auto login. A
 * successful auto login saves the new response, logs into IM when enabled and opens the main
 * screen. A missing cache or a failed auto login opens the login screen instead. Every navigation
 * goes through open(), which also finishes this activity. A failed config request only shows a
 * toast, so the user stays on this screen.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.databinding.CsActivityStartBinding;
import com.yy.roleplay.mvp.autoLogin.AutoLoginPresenter;
import com.yy.roleplay.mvp.autoLogin.AutoLoginViews;
import com.yy.roleplay.mvp.config.ConfigDataPresenter;
import com.yy.roleplay.mvp.config.ConfigDataView;
import com.yyxx.roleplay.R;

import java.util.HashMap;

import app.im.IMManager;

/**
 * 启动页：加载配置，有登录缓存则自动登录并进入首页，否则进入登录页
 */
public class CSStartActivity extends CSBaseActivity implements ConfigDataView, AutoLoginViews {
    public CsActivityStartBinding startBinding;
    public ConfigDataPresenter configDataPresenter;
    public AutoLoginPresenter autoLoginPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_start);
        // Both presenters exist before the config request goes out, because getDataSuccess calls
        // autoLoginPresenter.
        configDataPresenter = new ConfigDataPresenter(this);
        autoLoginPresenter = new AutoLoginPresenter(this);
        configDataPresenter.getConfigData(new HashMap<>());
    }

    @Override
    public void getDataSuccess(ConfigResponse response) {
        UserManager.saveConfig(response);
        LoginResponse login = UserManager.getLoginResponse();
        // The login counts as cached only when both the response and its user object are present;
        // if either is null, the login screen opens.
        if (login != null && login.getUserVo() != null) {
            autoLoginPresenter.autoLogin(login.getUserVo().getUserId());
        } else {
            open("/login_register/login");
        }
    }

    @Override
    public void getDataFailed(String what) {
        showCustomToast(what);
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        // The fresh response replaces the cached one, which the next launch reads in
        // getDataSuccess.
        UserManager.saveLoginResponse(response);
        IMManager.getInstance().loginIfEnabled();
        open("/app/main");
    }

    @Override
    public void loginFailed(String what) {
        showCustomToast(what);
        open("/login_register/login");
    }

    /**
     * Finishing after the navigation takes the start screen out of the back stack, so pressing
     * back from login or main does not return here.
     */
    private void open(String path) {
        ARouter.getInstance().build(path).navigation(this);
        finish();
    }

    @Override
    public void onBegin() {
        // The presenters call onBegin and onFinish around each request, which shows and hides the
        // progress dialog.
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }

    @Override
    public void onMessageShow(String message) {
        showCustomToast(message);
    }
}
