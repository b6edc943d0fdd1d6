package com.miriria.module_login_register.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 登录页
 */
@Route(path = "/login_register/login")
public class LoginActivity extends BaseActivity {
}
