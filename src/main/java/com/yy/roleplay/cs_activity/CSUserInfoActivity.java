package com.yy.roleplay.cs_activity;

import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * 用户信息页
 */
public class CSUserInfoActivity extends CSBaseActivity {
}
