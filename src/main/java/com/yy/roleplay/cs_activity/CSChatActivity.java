package com.yy.roleplay.cs_activity;

import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;

/** The chat screen (layout cs_activity_chat). */
public class CSChatActivity extends CSBaseActivity {

    public class ChatHandler extends CSBaseHandler {
    }
}
