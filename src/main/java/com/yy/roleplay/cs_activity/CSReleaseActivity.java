package com.yy.roleplay.cs_activity;

import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * 发布剧场动态
 */
public class CSReleaseActivity extends CSBaseActivity {
}
