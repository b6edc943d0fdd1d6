package com.miriria.module_login_register.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 注册后的会员引导页
 */
@Route(path = "/login_register/guide_vip")
public class GuideVipActivity extends BaseActivity {
}
