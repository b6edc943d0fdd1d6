/*
 * Is the last registration step, where the user picks a sex and confirms. The "source" extra
 * decides which registration the presenter runs: 1 uses the "wechat" extra, 2 uses the "qq" extra,
 * and any other value uses the "phone" and "code" extras. On success it does the same as a login:
 * it saves the response, starts IM login, opens "/app/main" and calls ActivityStack.finishAll().
 * On failure it shows the message and stays on the screen.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.ActivityStack;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.R;

import app.im.IMManager;
import app.login.thirdparty.ThirdPartyRegPresenter;
import app.login.thirdparty.ThirdPartyRegView;

/**
 * 注册：选择性别（source 0 手机号，1 微信，2 QQ）
 */
@Route(path = "/login_register/sex")
public class SexActivity extends BaseActivity implements ThirdPartyRegView {
    public ThirdPartyRegPresenter regPresenter;
    public View manTv;
    public View womanTv;
    /**
     * Holds the value that register() sends: 1 for man, 2 for woman, or 0 while nothing is chosen.
     */
    public int sex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sex);
        regPresenter = new ThirdPartyRegPresenter(this);
        manTv = findViewById(R.id.sex_man_tv);
        womanTv = findViewById(R.id.sex_woman_tv);
        // The "sex" extra defaults to 0, which selects neither view. If the user confirms without
        // tapping, 0 is what gets sent.
        chooseSex(getIntent().getIntExtra("sex", 0));
        manTv.setOnClickListener(v -> chooseSex(1));
        womanTv.setOnClickListener(v -> chooseSex(2));
        findViewById(R.id.sex_confirm_btn).setOnClickListener(v -> register());
    }

    /**
     * 1 男，2 女
     */
    public void chooseSex(int sex) {
        // Each view's selected state is recomputed on every call. As a result at most one view is
        // marked, and none for any value other than 1 or 2.
        this.sex = sex;
        manTv.setSelected(sex == 1);
        womanTv.setSelected(sex == 2);
    }

    public void register() {
        // Source is read at click time. A missing extra gives 0, so it falls into the phone
        // branch, the same as an explicit 0 from NoteLoginActivity.
        int source = getIntent().getIntExtra("source", 0);
        if (source == 1) {
            regPresenter.regWechat(getIntent().getStringExtra("wechat"), sex);
        } else if (source == 2) {
            regPresenter.regQQ(getIntent().getStringExtra("qq"), sex);
        } else {
            // If these extras were never put on the intent, getStringExtra returns null and null
            // is passed to regMsg.
            regPresenter.regMsg(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), sex);
        }
    }

    @Override
    public void onRegSuccess(LoginResponse response) {
        UserManager.saveLoginResponse(response);
        IMManager.getInstance().loginIfEnabled();
        ARouter.getInstance().build("/app/main").navigation(this);
        ActivityStack.finishAll();
    }

    @Override
    public void onRegFailed(String msg) {
        showCustomToast(msg);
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
