package com.yy.roleplay.cs_activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * 首页：底部标签切换各页面
 */
@Route(path = "/app/main")
public class MainActivity extends CSBaseActivity {
}
