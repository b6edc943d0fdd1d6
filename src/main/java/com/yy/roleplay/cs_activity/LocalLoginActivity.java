/*
 * Offers the login choices on a screen reached by its ARouter path. The handler maps three view
 * ids to routes: the phone login screen, and one article screen opened with type 0 or type 1. The
 * activity does not finish when it navigates, so back returns here.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.databinding.ActivityLocalLoginBinding;
import com.yyxx.roleplay.R;

/**
 * 本地登录页
 */
@Route(path = "/app/local_login_activity")
public class LocalLoginActivity extends CSBaseActivity {
    public ActivityLocalLoginBinding loginBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_local_login);
        loginBinding.setHandler(new LoginHandler());
    }

    public class LoginHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View view) {
            // Ids not listed in the switch fall through and nothing happens.
            switch (view.getId()) {
                case R.id.local_login_phone_btn: //手机号登录
                    ARouter.getInstance().build("/login_register/note_login").navigation(LocalLoginActivity.this);
                    break;
                case R.id.local_login_agreement_tv: //用户协议
                    // The same article route serves both links; only the int extra "type" tells
                    // them apart (0 here, 1 in the next case).
                    ARouter.getInstance().build("/login_register/article").withInt("type", 0).navigation(LocalLoginActivity.this);
                    break;
                case R.id.local_login_policy_tv: //隐私政策
                    ARouter.getInstance().build("/login_register/article").withInt("type", 1).navigation(LocalLoginActivity.this);
                    break;
            }
        }
    }
}
