/*
 * Runs phone-and-SMS-code login. The "get code" button hands the typed phone number to
 * VerifyCodePresenter, and the login button hands the phone and code to LoginPresenter. Both
 * presenters report back through the view callbacks below, and their onBegin and onFinish show and
 * hide the progress dialog. On success the login response is stored, IM login is started, the main
 * route opens and ActivityStack.finishAll() runs. If the presenter reports the number as
 * unregistered, the same phone and code go on to the sex-choice screen.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.ActivityStack;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.R;

import app.im.IMManager;
import app.login.account.LoginPresenter;
import app.login.account.LoginView;
import app.login.verifycode.VerifyCodePresenter;
import app.login.verifycode.VerifyCodeView;

/**
 * 短信验证码登录；未注册的手机号去选择性别注册
 */
@Route(path = "/login_register/note_login")
public class NoteLoginActivity extends BaseActivity implements LoginView, VerifyCodeView {
    public EditText phoneEt;
    public EditText codeEt;
    public LoginPresenter loginPresenter;
    public VerifyCodePresenter verifyCodePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_login);
        phoneEt = findViewById(R.id.note_phone_et);
        codeEt = findViewById(R.id.note_code_et);
        // Both presenters take this activity as their view, so each result comes back through one
        // of the override methods in this class.
        loginPresenter = new LoginPresenter(this);
        verifyCodePresenter = new VerifyCodePresenter(this);
        // The fields are read when the button is clicked, not at creation, so the current text is
        // sent exactly as typed, empty strings included.
        findViewById(R.id.note_get_code_btn).setOnClickListener(v ->
                verifyCodePresenter.requestCode(phoneEt.getText().toString()));
        findViewById(R.id.note_login_btn).setOnClickListener(v ->
                loginPresenter.loginMsg(phoneEt.getText().toString(), codeEt.getText().toString()));
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        // The response is saved first, so the IM login and the main screen that follow can already
        // read the new session from UserManager.
        UserManager.saveLoginResponse(response);
        IMManager.getInstance().loginIfEnabled();
        ARouter.getInstance().build("/app/main").navigation(this);
        ActivityStack.finishAll();
    }

    @Override
    public void loginFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onNeedRegister() {
        // The phone and code are read again from the fields, so editing them after a failed
        // attempt changes what is sent. Source 0 makes SexActivity register through regMsg with
        // these two extras.
        ARouter.getInstance().build("/login_register/sex")
                .withString("phone", phoneEt.getText().toString())
                .withString("code", codeEt.getText().toString())
                .withInt("source", 0)
                .navigation(this);
    }

    @Override
    public void onCodeSent() {
        showCustomToast(getString(R.string.login_code_sent));
    }

    @Override
    public void onCodeFailed(String error) {
        showCustomToast(error);
    }

    /**
     * This screen only requests codes and never asks for one to be checked, so these two
     * VerifyCodeView callbacks are left empty.
     */
    @Override
    public void onCodeValid(NetWordResult result) {
    }

    @Override
    public void onValidFailed(String error) {
    }

    @Override
    public void onBegin() {
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }
}
