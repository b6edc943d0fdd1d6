package com.yy.roleplay.cs_activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * 设置页
 */
@Route(path = "/app/setting")
public class SettingActivity extends CSBaseActivity {
}
