package com.yy.roleplay.cs_activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * 打榜排行榜
 */
@Route(path = "/app/rank")
public class RankActivity extends CSBaseActivity {
}
