package com.miriria.module_login_register.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 短信验证码登录
 */
@Route(path = "/login_register/note_login")
public class NoteLoginActivity extends BaseActivity {
}
