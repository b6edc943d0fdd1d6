package com.miriria.module_login_register.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 用户协议与隐私政策
 */
@Route(path = "/login_register/article")
public class TextActivity extends BaseActivity {
}
