package com.yy.roleplay.cs_activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * 系统消息列表
 */
@Route(path = "/app/sys_msg_activity")
public class SystemMsgActivity extends CSBaseActivity {
}
