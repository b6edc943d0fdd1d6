package com.yy.roleplay.cs_activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * 本地登录页
 */
@Route(path = "/app/local_login_activity")
public class LocalLoginActivity extends CSBaseActivity {
}
