package com.miriria.module_login_register.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 注册：选择性别
 */
@Route(path = "/login_register/sex")
public class SexActivity extends BaseActivity {
}
